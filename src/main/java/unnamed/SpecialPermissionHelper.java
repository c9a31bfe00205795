package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.velvitra.contracts.navigation.LaunchUtilsInterface;
import com.velvitra.corepermission.SpecialPermission;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpecialPermissionHelper {
    public static final SpecialPermissionHelper INSTANCE = new SpecialPermissionHelper();

    public static final boolean isPermissionEnabled(final Context context,
                                                    final SpecialPermission permission) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "permission");

        // TextUtils.isEmpty covers null too. A permission without a secure-setting name is
        // reported as disabled, and Settings.Secure is never queried.
        if (TextUtils.isEmpty(permission.securePermissionName)) {
            return false;
        }

        final String enabledServices = Settings.Secure.getString(
                context.getContentResolver(),
                permission.securePermissionName);
        // Settings.Secure.getString returns null when nothing is stored under that name, and that
        // case also counts as disabled.
        if (enabledServices != null) {
            final String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");

            for (String entry : enabledServices.split(":")) {
                final int slash = entry.indexOf('/');
                if ((slash >= 0 ? entry.substring(0, slash) : entry).equals(packageName)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Launches the caller activity through the launch utils with ARG_ASK_PERMISSION set.
     * Errors are reported instead of thrown.
     *
     * @param appContext application context needed to start activity
     * @param name class name of the caller activity
     * @param launchUtils launch utils interface
     * @param arguments bundle of arguments
     */
    public static final void launchAskPermissionActivityWithBundle(final Context appContext,
                                                 final String name,
                                                 final LaunchUtilsInterface launchUtils,
                                                 Bundle arguments) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");

        // An unknown or null class name makes Class.forName throw. That error and any launch error
        // are only recorded, so the caller gets no signal of failure.
        try {
            Class<?> callerActivity = Class.forName(name);
            // A passed-in Bundle is changed in place, so the caller's Bundle carries
            // ARG_ASK_PERMISSION afterwards.
            if (arguments == null) {
                arguments = new Bundle();
            }
            arguments.putBoolean("ARG_ASK_PERMISSION", true);
            // With null launchUtils nothing is launched. The class name is still resolved first,
            // so a bad name is still recorded.
            if (launchUtils != null) {
                Intrinsics.checkNotNullExpressionValue(callerActivity, "callerActivity");
                launchUtils.launchExternal(appContext,
                        arguments,
                        new Class[]{callerActivity});
            }
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
        }
    }

    /**
     * Default-argument bridge: bit 8 in the mask marks the fourth argument as omitted and replaces
     * it with null. The last parameter is unused.
     */
    public static void launchAskPermissionActivityWithBundle$default(Context context, String str, LaunchUtilsInterface launchUtilsInterface, Bundle bundle, int i, Object obj) {
        if ((i & 8) != 0) {
            bundle = null;
        }
        launchAskPermissionActivityWithBundle(context, str, launchUtilsInterface, bundle);
    }

    /**
     * Launches the caller activity through the launch utils with ARG_ASK_PERMISSION set.
     *
     * @param appContext application context needed to start activity
     * @param name class name of the caller activity
     * @param launchUtils launch utils interface
     */
    public static final void launchAskPermissionActivity(final Context appContext,
                                                 final String name,
                                                 final LaunchUtilsInterface launchUtils) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // Mask 8 marks the bundle as omitted, so a fresh Bundle is created downstream.
        launchAskPermissionActivityWithBundle$default(appContext, name, launchUtils, null, 8, null);
    }

}
