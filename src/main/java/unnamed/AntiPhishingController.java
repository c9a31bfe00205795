/*
 * Turns the anti-phishing feature on and off through an APManager and records each switch for
 * analytics. enable and enableWithCallback ask the manager to start, passing the accessibility
 * overlay activity class. When the manager reports that accessibility was just enabled or was
 * already running, the controller records the activation, shows a long toast and then calls the
 * caller's callback if one was given. The feature and accessibility-permission BI events are sent
 * only on the first activation, guarded by the "already_activated" preference. disable stops the
 * manager and records the deactivation on every call.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvitra.analytics.ProductAnalyticsConstants;
import com.velvitra.analytics.bi.BiState;
import com.velvitra.antiphishinglib.APManager;
import com.velvitra.corepermission.PermissionHelper;
import com.velvitra.msuite.permission.accessibility.activities.AccessibilityOverlayActivity;

public class AntiPhishingController {

    public final APManager antiPhishingManager;
    public final Context context;

    public AntiPhishingController(Context context) {
        this.antiPhishingManager = new APManager(context);
        this.context = context;
    }

    public void enable(ProductAnalyticsConstants.ANTI_PHISHING origin) {
        // Both outcomes open the home screen, and they do so only after the activation steps in
        // enableWithCallback have run.
        enableWithCallback(origin, new APManager.StartCallback() {
            @Override
            public void onAccessibilityEnabled() {
                LaunchSessions.launchHome(context);
            }

            @Override
            public void onAlreadyRunning() {
                LaunchSessions.launchHome(context);
            }
        });
    }

    public void enableWithCallback(@NonNull ProductAnalyticsConstants.ANTI_PHISHING origin, @Nullable final APManager.StartCallback callback) {
        antiPhishingManager.startWithListener(new APManager.StartCallback() {
            @Override
            public void onAccessibilityEnabled() {
                markActivated(origin);
                // Only a fresh enable updates the accessibility-permission origin; the
                // already-running path below skips this step.
                updateAnalytics(origin);
                showToast();
                if (callback != null) {
                    callback.onAccessibilityEnabled();
                }
            }

            @Override
            public void onAlreadyRunning() {
                markActivated(origin);
                showToast();
                if (callback != null) {
                    callback.onAlreadyRunning();
                }
            }
        }, AccessibilityOverlayActivity.class);
    }

    public void disable(ProductAnalyticsConstants.ANTI_PHISHING origin) {
        // The manager is stopped before the deactivation is tracked.
        antiPhishingManager.stop();
        markDeactivated(origin);
    }

    public final void showToast() {
        ContextExtensions.showToast(context, R.string.launchURL_prime, Toast.LENGTH_LONG);
    }

    public final void markActivated(ProductAnalyticsConstants.ANTI_PHISHING origin) {
        SettingsAnalyticsTracker.trackAntiPhishing(context, true, origin);

        // The flag is read before the reports and written after them, so a repeat activation skips
        // both BI calls. disable does not clear the flag, so enabling again after disable does not
        // report again.
        boolean shouldSendBi = !PrefsStore.getBoolean(context, "already_activated", false);
        if (shouldSendBi) {
            PermissionHelper.reportFeatureActivated(context, BiState.ActivatableFeatureState.ANTI_PHISHING);
            PermissionHelper.reportPermissionActivated(context, BiState.PermissionState.PERMISSION_ACCESSIBILITY);
            PrefsStore.putBoolean(context, "already_activated", true);
        }
    }

    public final void updateAnalytics(ProductAnalyticsConstants.ANTI_PHISHING origin) {
        // Stores the parsed origin in a static field of ProductAnalyticsConstants, where any other
        // code that reads that field sees it.
        ProductAnalyticsConstants.permissionAccessibility = ProductAnalyticsConstants.PERMISSION_ACCESSIBILITY.parse(origin);
    }

    public final void markDeactivated(ProductAnalyticsConstants.ANTI_PHISHING origin) {
        SettingsAnalyticsTracker.trackAntiPhishing(context, false, origin);
        PermissionHelper.reportFeatureDeactivated(BiState.ActivatableFeatureState.ANTI_PHISHING, context);
    }

}
