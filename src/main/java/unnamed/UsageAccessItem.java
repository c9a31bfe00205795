/*
 * Settings entry for the usage-access permission. It keeps the state, checked and activated values
 * given at construction and reports itself active only while the permission is granted. start
 * opens the system usage-access settings screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.velvitra.analytics.ProductAnalyticsConstants;
import com.velvitra.msuite.permission.usageaccess.UsageAccessOverlayActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UsageAccessItem implements ContextActionHandler {
    /**
     * Stored as given and returned by getState, and never changed in this class.
     */
    public int state;
    public boolean checked;
    public final Context context;
    public boolean activated;

    /**
     * A fixed key assigned in the constructor.
     */
    public String key;

    public UsageAccessItem(Context context, int i, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.state = i;
        this.checked = z;
        this.activated = z2;
        this.key = "USAGE_ACCESS_REQUEST_PERMISSION";
    }

    @Override // unnamed.ContextActionHandler
    public boolean getIsActivated() {
        return this.activated;
    }

    @Override // unnamed.ContextActionHandler
    public boolean getIsEnabledState() {
        return this.checked;
    }

    @Override // unnamed.ContextActionHandler
    public void setActivated(boolean z) {
        this.activated = z;
    }

    @Override // unnamed.ContextActionHandler
    public void start(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent();
        // Written to a static field before launch, so the value stays until some other code
        // overwrites it.
        UsageAccessOverlayActivity.origin = ProductAnalyticsConstants.PERMISSION_USAGE_ACCESS.VAULT;
        // Fall back to the security settings where usage access settings are unavailable
        try {
            intent.setAction("android.settings.USAGE_ACCESS_SETTINGS");
            intent.addFlags(32768);
            intent.addFlags(268435456);
            intent.addFlags(8388608);
            context.startActivity(intent);
        } catch (Exception e) {
            // Only the action changes. Flags added before the failure remain on the same intent,
            // since addFlags only adds.
            intent.setAction("android.settings.SECURITY_SETTINGS");
            intent.addFlags(32768);
            intent.addFlags(268435456);
            context.startActivity(intent);
        }
    }

    @Override // unnamed.ContextActionHandler
    public boolean isActive() {
        // Checked against the system on every call, not read from the activated field.
        return UsageAccessPermission.isGranted(this.context);
    }

    @Override // unnamed.ContextActionHandler
    public int getState() {
        return this.state;
    }

    @Override // unnamed.ContextActionHandler
    public void setChecked(boolean z) {
        this.checked = z;
    }
}
