package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velvitra.breachreport.R;

/** View binding of the breach report monitoring's alerts row (layout_breachreport_alerts). */
public final class AlertsIconBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView imageViewIconAlerts;

    private AlertsIconBinding(@NonNull LinearLayout root, @NonNull ImageView imageViewIconAlerts) {
        this.root = root;
        this.imageViewIconAlerts = imageViewIconAlerts;
    }

    @NonNull
    public static AlertsIconBinding bind(@NonNull View view) {
        return new AlertsIconBinding((LinearLayout) view, view.findViewById(R.id.imageViewIconAlerts));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
