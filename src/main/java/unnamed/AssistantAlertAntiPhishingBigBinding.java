package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velvitra.assistant.R;

/**
 * View binding for the R.layout.assistant_alert_antiphishing_big layout: the big anti-phishing alert's safe-site line
 * and description.
 */
public final class AssistantAlertAntiPhishingBigBinding implements ViewBinding {
    public final View rootView;
    public final TextView safeSiteText;
    public final TextView description;

    private AssistantAlertAntiPhishingBigBinding(View rootView, TextView safeSiteText, TextView description) {
        this.rootView = rootView;
        this.safeSiteText = safeSiteText;
        this.description = description;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the layout into root (attached) and binds its views. */
    public static AssistantAlertAntiPhishingBigBinding inflate(LayoutInflater inflater, ViewGroup root) {
        inflater.inflate(R.layout.assistant_alert_antiphishing_big, root);
        return new AssistantAlertAntiPhishingBigBinding(root, root.findViewById(R.id.safeSiteText), root.findViewById(R.id.description));
    }
}
