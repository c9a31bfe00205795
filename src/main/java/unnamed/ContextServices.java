/*
 * Helpers that each reject a null Context through Kotlin intrinsics and then return one platform
 * or AndroidX object from it. Some read straight from the Context or from a library's
 * getInstance/from factory, and check that value is non-null before returning it. Others hand the
 * lookup to ActivityManagers or ContextExtensions. Most methods are static.
 * getStorageStatsManager, getUsageStatsManager and getUserHandle are instance methods, reached
 * through the shared instance. No state is kept between calls.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.UserHandle;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Accessors for common system services obtained from a Context
 */
public final class ContextServices {

    /**
     * Shared object for calling the instance methods. The public constructor still allows other
     * instances to be made.
     */
    public static final ContextServices instance = new ContextServices();

    public static final ActivityManager getActivityManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ActivityManagers.get(context);
    }

    public static final ContentResolver getContentResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ContentResolver contentResolver = context.getContentResolver();
        // If the platform returns null, this throws a NullPointerException that names the
        // expression. Callers therefore get either a non-null resolver or an immediate failure,
        // not a null that breaks later.
        Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
        return contentResolver;
    }

    public static final LocalBroadcastManager getLocalBroadcastManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(localBroadcastManager, "getInstance(context)");
        return localBroadcastManager;
    }

    public static final PackageManager getPackageManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
        return packageManager;
    }


    public static final AppOpsManager getAppOpsManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextExtensions.getAppOpsManager(context);
    }

    public static final ConnectivityManager getConnectivityManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextExtensions.getConnectivityManager(context);
    }

    public static final NotificationManagerCompat getNotificationManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // NotificationManagerCompat.from wraps the platform notification service, so callers get
        // compat behaviour on older API levels.
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(notificationManagerCompat, "from(context)");
        return notificationManagerCompat;
    }

    public static final Resources getResources(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        return resources;
    }

    public static final WorkManager getWorkManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The lookup uses the application context of whatever context is passed in. Calls made
        // from an Activity, a Service or the Application therefore resolve against the same
        // process-wide context.
        WorkManager workManager = WorkManager.getInstance(context.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context.applicationContext)");
        return workManager;
    }

    /**
     * StorageStatsManager exists only from API 26. The annotation makes lint flag callers that run
     * on lower API levels without a version check.
     */
    @RequiresApi(26)
    public final StorageStatsManager getStorageStatsManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextExtensions.getStorageStatsManager(context);
    }

    public final UsageStatsManager getUsageStatsManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextExtensions.getUsageStatsManager(context);
    }

    public final UserHandle getUserHandle() {
        // Identifies the user the app process runs as. It needs no Context, which is why this
        // method takes none.
        UserHandle myUserHandle = android.os.Process.myUserHandle();
        Intrinsics.checkNotNullExpressionValue(myUserHandle, "myUserHandle()");
        return myUserHandle;
    }

    public ContextServices() {
    }
}
