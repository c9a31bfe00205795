/*
 * View binding for a layout rooted in a LinearLayoutCompat with five AppCompatTextView children.
 * bind looks each child up by ID in a fixed order, and only when all five are found does it wrap
 * the root and children in one object. The first missing child aborts binding with a
 * NullPointerException naming its ID.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.subscriptionscreen.R;

public final class SubscriptionOptionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatTextView textViewAdvanced;
    @NonNull
    public final AppCompatTextView textViewOneYear;
    @NonNull
    public final AppCompatTextView textViewPro;
    @NonNull
    public final AppCompatTextView textViewProtection;
    @NonNull
    public final AppCompatTextView textViewToPrice;

    /**
     * Arguments must follow the field order: advanced, one year, pro, protection, to price, which
     * is the order bind passes them.
     */
    public SubscriptionOptionsBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5) {
        this.rootView = linearLayoutCompat;
        this.textViewAdvanced = appCompatTextView;
        this.textViewOneYear = appCompatTextView2;
        this.textViewPro = appCompatTextView3;
        this.textViewProtection = appCompatTextView4;
        this.textViewToPrice = appCompatTextView5;
    }

    @NonNull
    public static SubscriptionOptionsBinding bind(@NonNull View view) {
        // id always holds the ID being looked up, so the error names the first missing child. If
        // textViewOneYear is absent, the message ends with its resource name and the later
        // children are never searched.
        int id = R.id.textViewAdvanced;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textViewAdvanced);
        if (appCompatTextView != null) {
            id = R.id.textViewOneYear;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textViewOneYear);
            if (appCompatTextView2 != null) {
                id = R.id.textViewPro;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textViewPro);
                if (appCompatTextView3 != null) {
                    id = R.id.textViewProtection;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textViewProtection);
                    if (appCompatTextView4 != null) {
                        id = R.id.textViewToPrice;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textViewToPrice);
                        if (appCompatTextView5 != null) {
                            // The root is cast without a check, so binding a view that is not a
                            // LinearLayoutCompat throws ClassCastException.
                            return new SubscriptionOptionsBinding((LinearLayoutCompat) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the view that was passed to bind, typed as the layout root.
        return this.rootView;
    }
}
