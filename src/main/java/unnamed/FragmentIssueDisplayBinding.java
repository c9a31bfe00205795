/*
 * View binding for a RelativeLayout root holding two buttons, a Lottie header animation and a
 * scanning text view. inflate builds the layout without attaching it, adds it to the parent only
 * on request, and passes it to bind. bind finds each child in turn and throws an exception naming
 * the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.velvitra.home.R;

public final class FragmentIssueDisplayBinding implements ViewBinding {
    @NonNull
    public final MaterialButton buttonRunFeature;

    @NonNull
    public final MaterialButton buttonRunPremiumFeature;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final LottieAnimationView lottieAnimationHeader;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView textViewScanningPhone;

    public FragmentIssueDisplayBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton buttonRunFeature,
            @NonNull MaterialButton buttonRunPremiumFeature, @NonNull RelativeLayout layout,
            @NonNull LottieAnimationView lottieAnimationHeader, @NonNull TextView textViewScanningPhone) {
        this.rootView = rootView;
        this.buttonRunFeature = buttonRunFeature;
        this.buttonRunPremiumFeature = buttonRunPremiumFeature;
        this.layout = layout;
        this.lottieAnimationHeader = lottieAnimationHeader;
        this.textViewScanningPhone = textViewScanningPhone;
    }

    @NonNull
    public static FragmentIssueDisplayBinding bind(@NonNull View view) {
        int id = R.id.buttonRunFeature;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.buttonRunPremiumFeature;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (materialButton2 != null) {
                // The root is used twice, as rootView and as the layout field, so both fields
                // refer to the same view.
                RelativeLayout layout = (RelativeLayout) view;
                id = R.id.lottieAnimationHeader;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (lottieAnimationView != null) {
                    id = R.id.textViewScanningPhone;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new FragmentIssueDisplayBinding(layout, materialButton, materialButton2, layout, lottieAnimationView, textView);
                    }
                }
            }
        }
        // id holds the last id tried, which is the id of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentIssueDisplayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards keeps the inflated
        // view itself as the binding's root; a null parent with attachToParent true fails on
        // addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_issue_display, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
