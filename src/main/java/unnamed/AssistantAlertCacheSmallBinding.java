package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velvitra.assistant.R;

/**
 * View binding for the R.layout.assistant_alert_cache_small layout: the small alert's description and icon.
 */
public final class AssistantAlertCacheSmallBinding implements ViewBinding {
    public final View rootView;
    public final TextView description;
    public final ImageView alertIcon;

    private AssistantAlertCacheSmallBinding(View rootView, TextView description, ImageView alertIcon) {
        this.rootView = rootView;
        this.description = description;
        this.alertIcon = alertIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the layout into root (attached) and binds its views. */
    public static AssistantAlertCacheSmallBinding inflate(LayoutInflater inflater, ViewGroup root) {
        inflater.inflate(R.layout.assistant_alert_cache_small, root);
        return new AssistantAlertCacheSmallBinding(root, root.findViewById(R.id.description), root.findViewById(R.id.alertIcon));
    }
}
