/*
 * View binding for a breach report layout whose LinearLayout root holds a buttonCta button, a
 * nested leak details layout, a scroll view and a password-changed switch. bind looks up each
 * child by id in turn, wraps the nested one in its own binding, and throws naming the first
 * missing id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.breachreport.R;

public final class ReportLayoutBinding implements ViewBinding {
    @NonNull
    public final MaterialButton buttonCta;
    @NonNull
    public final LeakDetailsBinding contentLayout;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SwitchCompat switchPasswordChanged;

    public ReportLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull MaterialButton materialButton, @NonNull LeakDetailsBinding leakDetailsBinding, @NonNull ScrollView scrollView, @NonNull SwitchCompat switchCompat) {
        this.root = linearLayout;
        this.buttonCta = materialButton;
        this.contentLayout = leakDetailsBinding;
        this.scrollView = scrollView;
        this.switchPasswordChanged = switchCompat;
    }

    @NonNull
    public static ReportLayoutBinding bind(@NonNull View view2) {
        View contentView;
        int i = R.id.buttonCta;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view2, i);
        // The contentLayout id is assigned to i inside the condition. If the button is missing, i
        // still holds buttonCta; if the content view is missing, i holds contentLayout, so the
        // message names the right child.
        if (materialButton != null && (contentView = ViewBindings.findChildViewById(view2, (i = R.id.contentLayout))) != null) {
            // The found content view is wrapped with LeakDetailsBinding.bind before the remaining
            // lookups run.
            LeakDetailsBinding leakDetailsBinding = LeakDetailsBinding.bind(contentView);
            i = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view2, i);
            if (scrollView != null) {
                i = R.id.switchPasswordChanged;
                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view2, i);
                if (switchCompat != null) {
                    // The root view is cast to LinearLayout, so another root type throws
                    // ClassCastException.
                    return new ReportLayoutBinding((LinearLayout) view2, materialButton, leakDetailsBinding, scrollView, switchCompat);
                }
            }
        }
        // Every failed lookup ends here, reporting the id that i held at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
