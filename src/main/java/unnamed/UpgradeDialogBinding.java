/*
 * Holds typed references to the upgrade dialog's root ConstraintLayout, upgrade button, close
 * image, and description and title text views. bind builds them from an already inflated view, and
 * getRoot returns the view they were found under.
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

public final class UpgradeDialogBinding implements ViewBinding {
    @NonNull
    public final MaterialButton buttonUpgradeNow;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;

    public UpgradeDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.buttonUpgradeNow = materialButton;
        this.closeImage = imageView;
        this.descriptionText = textView;
        this.titleText = textView2;
    }

    @NonNull
    public static UpgradeDialogBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so a failed lookup can be named in the exception;
        // the lookups stop at the first missing child.
        int i = R.id.buttonUpgradeNow;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.imageViewClose;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.textViewDescription;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.textViewTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        // Reached only when all four children exist; the root itself must be a
                        // ConstraintLayout or the cast fails.
                        return new UpgradeDialogBinding((ConstraintLayout) view, materialButton, imageView, textView, textView2);
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the last ID tried into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
