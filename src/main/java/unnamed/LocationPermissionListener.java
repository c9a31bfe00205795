/*
 * Reports whether fine location has been granted by asking ContextCompat; the remaining listener
 * behaviour lives in PoolingPermissionListener.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.velvitra.core.permissionV2.system.PoolingPermissionListener;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionListener extends PoolingPermissionListener {
    public final Context context;

    public LocationPermissionListener(Context context) {
        super(0, 1, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public boolean isPermissionGranted() {
        // A result of 0 is PackageManager.PERMISSION_GRANTED. Only fine location counts, so an app
        // holding only coarse location gets false.
        return ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }
}
