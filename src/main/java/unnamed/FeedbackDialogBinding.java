/*
 * Binds the feedback dialog layout by looking up eight required child views by ID under a
 * NestedScrollView root. The views and the root are wrapped in an immutable holder. Lookups run in
 * a fixed order, and the first absent view stops binding with a NullPointerException that names
 * its resource. getRoot returns the scroll view that bind received.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.velvitra.corefeatures.R;

public final class FeedbackDialogBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ImageView alertCloseIcon;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final LinearLayout dialogClose;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextInputEditText feedbackInput;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final MaterialTextView subTitleView;

    @NonNull
    public final MaterialTextView titleView;

    /**
     * Stores the views without checks, so the non-null contract depends on the caller; bind only
     * reaches this constructor once every lookup has succeeded.
     */
    public FeedbackDialogBinding(@NonNull NestedScrollView rootView, @NonNull ImageView alertCloseIcon,
            @NonNull MaterialButton submitButton, @NonNull LinearLayout dialogClose,
            @NonNull ImageView headerImage, @NonNull TextInputEditText feedbackInput,
            @NonNull TextInputLayout inputLayout, @NonNull MaterialTextView subTitleView,
            @NonNull MaterialTextView titleView) {
        this.rootView = rootView;
        this.alertCloseIcon = alertCloseIcon;
        this.submitButton = submitButton;
        this.dialogClose = dialogClose;
        this.headerImage = headerImage;
        this.feedbackInput = feedbackInput;
        this.inputLayout = inputLayout;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * rootView must itself be a NestedScrollView. The cast happens only after all eight lookups
     * succeed, and any other view type then throws ClassCastException.
     */
    @NonNull
    public static FeedbackDialogBinding bind(@NonNull View rootView) {
        // Declared outside the block and reassigned before each lookup, so that after a break it
        // still holds the ID that was not found.
        int id;
        // Labeled block: any missing view breaks straight to the error path below, and only a
        // complete set of eight views reaches the return.
        missingId: {
            id = R.id.alertClose_icon;
            ImageView alertCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (alertCloseIcon == null) {
                break missingId;
            }

            id = R.id.button_submit;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.dialog_close;
            LinearLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.imageView_header;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.inputFeedback;
            TextInputEditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
            if (feedbackInput == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.textView_subTitle;
            MaterialTextView subTitleView = ViewBindings.findChildViewById(rootView, id);
            if (subTitleView == null) {
                break missingId;
            }

            id = R.id.textView_title;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new FeedbackDialogBinding((NestedScrollView) rootView, alertCloseIcon,
                    submitButton, dialogClose, headerImage, feedbackInput, inputLayout,
                    subTitleView, titleView);
        }
        // getResourceName turns the numeric ID into its resource name, so the exception message
        // names the layout entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
