/*
 * Binds a LinearLayout root whose one required child is an included layout. That child is wrapped
 * in its own BulletsBinding, so callers reach its views through bulletsBinding, and bind throws if
 * the child is absent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.urlchecker.R;

public final class LayoutNotFoundBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BulletsBinding bulletsBinding;

    public LayoutNotFoundBinding(@NonNull LinearLayout rootView,
            @NonNull BulletsBinding bulletsBinding) {
        this.rootView = rootView;
        this.bulletsBinding = bulletsBinding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNotFoundBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layoutNotFoundBullets;
            View bulletsBinding = ViewBindings.findChildViewById(rootView, id);
            if (bulletsBinding == null) {
                break missingId;
            }
            // The child is found as a plain View and passed to BulletsBinding.bind, so its
            // contents are bound from that subtree before this holder is built.
            BulletsBinding bindingBulletsBinding = BulletsBinding.bind(bulletsBinding);

            return new LayoutNotFoundBinding((LinearLayout) rootView, bindingBulletsBinding);
        }
        // Only the missing include ID can be reported here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
