package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.velvitra.corefeatures.R;

/** The views of dialog_apprating_feedback. */
public final class DialogAppratingFeedbackBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView dialogClose;
    public final TextView subTitleView;
    public final TextInputEditText feedbackInput;
    public final Button submitButton;

    private DialogAppratingFeedbackBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.dialogClose = ViewBindings.findChildViewById(rootView, R.id.dialogClose);
        this.subTitleView = ViewBindings.findChildViewById(rootView, R.id.subTitleView);
        this.feedbackInput = ViewBindings.findChildViewById(rootView, R.id.feedbackInput);
        this.submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogAppratingFeedbackBinding bind(View rootView) {
        return new DialogAppratingFeedbackBinding((LinearLayout) rootView);
    }
}
