/*
 * Click listener that starts the AnimatorSet given to it; the field holds that same instance, so
 * every click starts the same set.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

import com.google.android.tv.ads.controls.ErrorMessageFragment;

public final class StartAnimatorClickListener implements View.OnClickListener {
    public final AnimatorSet animatorSet;

    public StartAnimatorClickListener(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    @Override
    public final void onClick(View view) {
        // The static field is read, its value is not used.
        int ignored = ErrorMessageFragment.d;
        this.animatorSet.start();
    }
}
