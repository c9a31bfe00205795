package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velvitra.securitymanager.R;
import com.velvitra.securitymanager.ui.customviews.SecurityLevelView;
import com.velvitra.securitymanager.ui.customviews.SecurityManagerFeaturesView;
import com.velvitra.securitymanager.ui.customviews.SecurityScoreView;

/** The security manager's screen (activity_security_manager): toolbar, score, level and the feature rows. */
public final class ActivitySecurityManagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SecurityScoreView scoreView;
    @NonNull
    public final SecurityLevelView levelView;
    @NonNull
    public final SecurityManagerFeaturesView featureView;

    private ActivitySecurityManagerBinding(@NonNull View root) {
        this.rootView = (LinearLayout) root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.scoreView = root.findViewById(R.id.scoreView);
        this.levelView = root.findViewById(R.id.levelView);
        this.featureView = root.findViewById(R.id.featureView);
    }

    @NonNull
    public static ActivitySecurityManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivitySecurityManagerBinding(inflater.inflate(R.layout.activity_security_manager, null, false));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
