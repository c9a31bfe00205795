/*
 * Helpers to tell whether the current process is the app's restarter process and to trigger
 * ProcessRestarterReceiver. isRestarterProcess finds the running-process entry whose pid is this
 * process's pid and checks its name for ":restarter"; sendRestartBroadcast sends an explicit
 * broadcast to the receiver.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.velvitra.msuite.ads.restart.ProcessRestarterReceiver;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessUtilsKt {
    public static final boolean isRestarterProcess(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        int pid = android.os.Process.myPid();
        // "activity" is the value of Context.ACTIVITY_SERVICE.
        Object systemService = context.getSystemService("activity");
        if (systemService == null) {
            throw new RuntimeException("Unable to get reference to activity manager");
        }
        Iterable<ActivityManager.RunningAppProcessInfo> collection = ((ActivityManager) systemService).getRunningAppProcesses();
        Intrinsics.checkNotNullExpressionValue(collection, "activityManager.runningAppProcesses");
        Object match = null;
        Iterator<ActivityManager.RunningAppProcessInfo> it = collection.iterator();
        // Linear search for the first entry whose pid equals this process's pid; match stays null
        // if none does.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) element;
            if (processInfo.pid == pid) {
                match = element;
                break;
            }
        }
        ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) match;
        if (info == null) {
            // A missing entry is an error rather than a false result.
            throw new RuntimeException("Unable to get current process in isRestarterProcess");
        }
        String str = info.processName;
        Intrinsics.checkNotNullExpressionValue(str, "info.processName");
        // Matches ":restarter" anywhere in the process name, e.g. "com.app:restarter" gives true
        // and "com.app" gives false.
        return StringUtils2.contains$default(str, ":restarter", false, 2, null);
    }

    public static final void sendRestartBroadcast(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The intent names the receiver class, so only ProcessRestarterReceiver in this app is
        // targeted.
        context.sendBroadcast(new Intent(context, ProcessRestarterReceiver.class));
    }
}
