/*
 * View binding for a ConstraintLayout screen with an activate button, an illustration, a
 * description and a title. bind finds the four children by id, one after another, and builds the
 * binding only if all are present. Otherwise it throws, naming the first id it could not find.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.safeappinstaller.R;

public final class SafeInstallerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton activateNow;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView illustration;

    @NonNull
    public final TextView title;

    /**
     * The constructor takes its arguments in a different order from the fields: button, image,
     * description text, then title text.
     */
    public SafeInstallerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.activateNow = materialButton;
        this.illustration = imageView;
        this.description = textView;
        this.title = textView2;
    }

    @NonNull
    public static SafeInstallerBinding bind(@NonNull View view) {
        // i holds the id of the view being looked up, for the error message
        int i = R.id.buttonActivateNow;
        // Each cast assumes the layout declares the expected widget type, and a mismatch throws
        // ClassCastException.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.imageViewSafeInstallerIllustration;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.textViewDescription;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.textViewTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        return new SafeInstallerBinding((ConstraintLayout) view, materialButton, imageView, textView, textView2);
                    }
                }
            }
        }
        // Example: if the button and image are found but the description is not, i holds the
        // description id, the message names it, and the title is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
