/*
 * Binds an inflated ignore-list dialog layout to typed references for its root RelativeLayout, an
 * ad view, two buttons, a checkbox and two text views. bind looks up each child by ID and either
 * returns a binding holding all of them or throws as soon as one is absent, so callers never
 * receive a partly filled binding. getRoot returns the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.coreflowmvvm.R;

public final class IgnoreListDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final AdTechAdView adView;
    @NonNull
    public final MaterialButton buttonNo;
    @NonNull
    public final MaterialButton buttonYes;
    @NonNull
    public final AppCompatCheckBox checkBoxDontShowAgain;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewIgnoreList;

    /**
     * Stores the views as given; bind is the path that checks they exist.
     */
    public IgnoreListDialogBinding(@NonNull RelativeLayout relativeLayout, @NonNull AdTechAdView adTechAdView, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull AppCompatCheckBox appCompatCheckBox, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.adView = adTechAdView;
        this.buttonNo = materialButton;
        this.buttonYes = materialButton2;
        this.checkBoxDontShowAgain = appCompatCheckBox;
        this.textViewDescription = textView;
        this.textViewIgnoreList = textView2;
    }

    @NonNull
    public static IgnoreListDialogBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception names that view. For example, if buttonYes is missing, i is R.id.buttonYes
        // when the chain stops.
        int i = R.id.adViewTools;
        // The ad view is found under the adViewTools ID.
        AdTechAdView adTechAdView = (AdTechAdView) ViewBindings.findChildViewById(view, i);
        if (adTechAdView != null) {
            i = R.id.buttonNo;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                i = R.id.buttonYes;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (materialButton2 != null) {
                    i = R.id.checkBoxDontShowAgain;
                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, i);
                    if (appCompatCheckBox != null) {
                        i = R.id.textViewDescription;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.textViewIgnoreList;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                // Reached only when all six lookups succeed. The view passed in
                                // must itself be a RelativeLayout, or this cast fails with a
                                // ClassCastException.
                                return new IgnoreListDialogBinding((RelativeLayout) view, adTechAdView, materialButton, materialButton2, appCompatCheckBox, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; getResourceName turns the stored ID into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
