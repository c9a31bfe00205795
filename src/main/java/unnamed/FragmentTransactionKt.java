/*
 * Chainable helpers that add custom animations or shared elements to a FragmentTransaction and
 * return the same transaction; a null animation or a null list leaves it unchanged.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;

import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation;

import java.util.List;

public final class FragmentTransactionKt {
    public static final FragmentTransaction withTransitionAnimation(FragmentTransaction transaction, FragmentTransitionAnimation transitionAnimation) {
        if (transitionAnimation != null) {
            transaction.setCustomAnimations(transitionAnimation.getEnterAnimId(), transitionAnimation.getExitAnimId(), transitionAnimation.getPopExitAnimId(), transitionAnimation.getPopEnterAnimId());
        }
        return transaction;
    }

    public static final FragmentTransaction withSharedElements(FragmentTransaction transaction, List<? extends View> sharedElements) {
        if (sharedElements != null) {
            for (View view : sharedElements) {
                String transitionName = ViewCompat.getTransitionName(view);
                // Views without a transition name are skipped, since addSharedElement pairs each
                // view with a name to match in the destination.
                if (transitionName != null) {
                    transaction.addSharedElement(view, transitionName);
                }
            }
        }
        return transaction;
    }
}
