/*
 * Opens the device's still-image camera activity from an injected Context. If starting the
 * activity throws, it shows an error toast instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.velvitra.corefeatures.R;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class CameraLauncher {
    public final Context context;

    @Inject
    public CameraLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void launchCamera() {
        startCameraApp();
    }

    public final void startCameraApp() {
        try {
            Intent it = new Intent("android.media.action.STILL_IMAGE_CAMERA");
            it.addFlags(268435456);
            this.context.startActivity(it);
        } catch (Exception e) {
            // Any exception, for example when no activity handles the camera action, ends here.
            // The omitted toast argument keeps the function's own default.
            ContextExtensions.showToast$default(this.context, R.string.sticky_notification_camera_error, 0, 2, null);
        }
    }
}
