/*
 * View binding for a LinearLayout that holds two included sub-layouts, a bullets layout and a
 * url-checker layout, each bound through its own binding class. bind looks up the two children by
 * id, one after the other, and builds the binding only when both are found.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.urlchecker.R;

public final class ErrorBulletsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final BulletsBinding layoutErrorBullets;
    @NonNull
    public final UrlCheckerLayoutBinding layoutExtraErrorBullets;

    public ErrorBulletsBinding(@NonNull LinearLayout linearLayout, @NonNull BulletsBinding bulletsBinding, @NonNull UrlCheckerLayoutBinding urlCheckerLayoutBinding) {
        this.rootView = linearLayout;
        this.layoutErrorBullets = bulletsBinding;
        this.layoutExtraErrorBullets = urlCheckerLayoutBinding;
    }

    @NonNull
    public static ErrorBulletsBinding bind(@NonNull View view) {
        // i holds the id of the view being looked up, for the error message
        int i = R.id.layoutErrorBullets;
        // findChildViewById searches the children of the given view for this id.
        View errorBulletsView = ViewBindings.findChildViewById(view, i);
        if (errorBulletsView != null) {
            BulletsBinding errorBullets = BulletsBinding.bind(errorBulletsView);
            i = R.id.layoutExtraErrorBullets;
            View extraErrorBulletsView = ViewBindings.findChildViewById(view, i);
            if (extraErrorBulletsView != null) {
                // The root is cast to LinearLayout, so a root of another type throws
                // ClassCastException.
                return new ErrorBulletsBinding((LinearLayout) view, errorBullets, UrlCheckerLayoutBinding.bind(extraErrorBulletsView));
            }
        }
        // Reached when either lookup returns null. At that point i holds the first id that was not
        // found, so the message names the layout that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
