/*
 * Reports whether a manifest permission counts as granted for the app context, using the
 * permission's minimum API and ContextCompat.checkSelfPermission.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.velvitra.contracts.permission.domain.models.Permission;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ManifestPermissionChecker {
    public final Context context;

    @Inject
    public ManifestPermissionChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Example: a permission with minimum API 33 on a device at SDK 31 returns true without any
     * runtime check; on SDK 34 the result comes from checkSelfPermission.
     */
    public final boolean isGranted(Permission.Manifest manifest) {
        Intrinsics.checkNotNullParameter(manifest, "permission");
        // Permissions whose minimum API is above the running SDK count as granted.
        return Build.VERSION.SDK_INT < manifest.getMinApi() || ContextCompat.checkSelfPermission(this.context, manifest.getPermissionName()) == PackageManager.PERMISSION_GRANTED;
    }
}
