/*
 * Opens a settings screen in another package, addressed by an explicit component and given this
 * app's package name and label. It also reports a DeviceState that says whether that screen exists
 * and whether this app is exempt from battery optimizations. Both methods use the intent from
 * createHiddenAppsIntent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.velvitra.core.permissionV2.R;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenAppsSettingsLauncher {
    public final Context context;

    @Inject
    public HiddenAppsSettingsLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void openHiddenAppsSettings() {
        try {
            this.context.startActivity(createHiddenAppsIntent());
        } catch (ActivityNotFoundException e) {
            ;
        }
    }

    public final DeviceState getBatteryOptimizationStatus() {
        // If the screen cannot be resolved, the result is Unsupported. Otherwise it is Idle when
        // the app already ignores battery optimizations and Ready when it does not.
        if (this.context.getPackageManager().resolveActivity(createHiddenAppsIntent(), 0) == null) {
            return new DeviceState.Unsupported(new Exception("Screen does not exist in device"));
        }
        if (ContextExtensions.getPowerManager(this.context).isIgnoringBatteryOptimizations(this.context.getPackageName())) {
            return DeviceState.Idle.INSTANCE;
        }
        return DeviceState.Ready.INSTANCE;
    }

    public final Intent createHiddenAppsIntent() {
        Intent intent = new Intent();
        // The NEW_TASK flag lets startActivity work from a context that is not an Activity, such
        // as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
        // The extras carry this app's package name and its app_name label text.
        intent.putExtra("package_name", this.context.getPackageName());
        intent.putExtra("package_label", this.context.getText(R.string.app_name));
        return intent;
    }
}
