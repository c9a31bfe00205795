package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velvitra.featurealerts.R;

/** The view binding of an ignored alert's row (layout ignored_alert_item). */
public final class IgnoredAlertItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView messageText;
    public final Button ctaButton;
    public final ImageView closeButton;

    public IgnoredAlertItemBinding(LinearLayout root, TextView messageText, Button ctaButton, ImageView closeButton) {
        this.root = root;
        this.messageText = messageText;
        this.ctaButton = ctaButton;
        this.closeButton = closeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static IgnoredAlertItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ignored_alert_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new IgnoredAlertItemBinding((LinearLayout) root, root.findViewById(R.id.messageText),
                root.findViewById(R.id.ctaButton), root.findViewById(R.id.closeButton));
    }
}
