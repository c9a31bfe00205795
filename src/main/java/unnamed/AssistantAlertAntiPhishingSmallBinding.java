package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velvitra.assistant.R;

/**
 * View binding for the R.layout.assistant_alert_antiphishing_small layout: the small anti-phishing alert's description.
 */
public final class AssistantAlertAntiPhishingSmallBinding implements ViewBinding {
    public final View rootView;
    public final TextView description;

    private AssistantAlertAntiPhishingSmallBinding(View rootView, TextView description) {
        this.rootView = rootView;
        this.description = description;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the layout into root (attached) and binds its views. */
    public static AssistantAlertAntiPhishingSmallBinding inflate(LayoutInflater inflater, ViewGroup root) {
        inflater.inflate(R.layout.assistant_alert_antiphishing_small, root);
        return new AssistantAlertAntiPhishingSmallBinding(root, root.findViewById(R.id.description));
    }
}
