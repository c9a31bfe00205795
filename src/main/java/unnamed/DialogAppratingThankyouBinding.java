package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.corefeatures.R;

/** The views of dialog_apprating_thankyou. */
public final class DialogAppratingThankyouBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView dialogClose;
    public final TextView subTitle;
    public final Button buttonSubmit;

    private DialogAppratingThankyouBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.dialogClose = ViewBindings.findChildViewById(rootView, R.id.dialogClose);
        this.subTitle = ViewBindings.findChildViewById(rootView, R.id.subTitle);
        this.buttonSubmit = ViewBindings.findChildViewById(rootView, R.id.buttonSubmit);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogAppratingThankyouBinding bind(View rootView) {
        return new DialogAppratingThankyouBinding((LinearLayout) rootView);
    }
}
