/*
 * View binding that finds the call-to-action button and the title text view under a LinearLayout
 * root and holds them in final fields. bind looks the children up one at a time and keeps the id
 * being looked up in id, so that when one is missing the thrown exception names its resource.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.breachreport.R;

public final class FragmentBreachReportBinding implements ViewBinding {
    @NonNull
    public final MaterialButton buttonCta;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textViewTitle;

    public FragmentBreachReportBinding(@NonNull LinearLayout linearLayout, @NonNull MaterialButton materialButton,
            @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.buttonCta = materialButton;
        this.textViewTitle = textView;
    }

    @NonNull
    public static FragmentBreachReportBinding bind(@NonNull View view) {
        int id = R.id.buttonCta;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.textViewTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root itself is cast to LinearLayout, so a root of another type fails with
                // ClassCastException.
                return new FragmentBreachReportBinding((LinearLayout) view, materialButton, textView);
            }
        }
        // Reached only when a lookup returned null, and id still holds that missing view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
