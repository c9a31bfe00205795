/*
 * View binding for a feedback layout whose LinearLayout root holds a send button, a text input and
 * its layout, a close container, an icon and a description text. bind looks up each child by id in
 * a fixed order and returns a binding that holds them all. getRoot hands back the root view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvitra.urlchecker.R;

public final class FeedbackLayoutBinding implements ViewBinding {
    @NonNull
    public final MaterialButton buttonSend;
    @NonNull
    public final TextInputEditText editTextFeedback;
    @NonNull
    public final TextInputLayout editTextLayout;
    /**
     * Despite its name, this field is a LinearLayout, matching the cast in bind.
     */
    @NonNull
    public final LinearLayout imageViewClose;
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView textViewDescription;

    public FeedbackLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull MaterialButton materialButton, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.root = linearLayout;
        this.buttonSend = materialButton;
        this.editTextFeedback = textInputEditText;
        this.editTextLayout = textInputLayout;
        this.imageViewClose = linearLayout2;
        this.imageViewIcon = imageView;
        this.textViewDescription = textView;
    }

    @NonNull
    public static FeedbackLayoutBinding bind(@NonNull View view2) {
        // i always holds the id currently being looked up, so the exception below names the first
        // child that was not found.
        int i = R.id.buttonSend;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view2, i);
        if (materialButton != null) {
            i = R.id.editTextFeedback;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view2, i);
            if (textInputEditText != null) {
                i = R.id.editTextLayout;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view2, i);
                if (textInputLayout != null) {
                    i = R.id.imageViewClose;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view2, i);
                    if (linearLayout != null) {
                        i = R.id.imageViewIcon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view2, i);
                        if (imageView != null) {
                            i = R.id.textViewDescription;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view2, i);
                            if (textView != null) {
                                // The root view itself is cast to LinearLayout. Passing a view of
                                // another type throws ClassCastException rather than the
                                // NullPointerException below.
                                return new FeedbackLayoutBinding((LinearLayout) view2, materialButton, textInputEditText, textInputLayout, linearLayout, imageView, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null; later ids are not checked. getResourceName
        // turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
