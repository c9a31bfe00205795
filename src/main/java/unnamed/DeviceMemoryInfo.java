/*
 * Gathers memory figures for the device and the current process. The constructor fetches the
 * ActivityManager, fills one MemoryInfo snapshot and resolves the process name a single time. So
 * total memory and the process name reflect construction time, while max heap and memory class are
 * read again on each call. Each getter converts a byte or megabyte count to kilobytes and passes
 * it through UrlAndLogUtils.clampToInt so it fits an int.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.google.firebase.perf.util.StorageUnit;

import java.util.List;

public class DeviceMemoryInfo {
  public static final AppLogger LOGGER = AppLogger.getInstance();
  public final ActivityManager activityManager;
  public final Context context;
  public final ActivityManager.MemoryInfo memoryInfo;
  public final String processName;
  public final Runtime runtime;

  public DeviceMemoryInfo(Context context) {
    this(Runtime.getRuntime(), context);
  }

  /**
   * Takes the Runtime as a parameter so tests can supply their own; the one-argument constructor
   * passes Runtime.getRuntime().
   */
  @VisibleForTesting
  public DeviceMemoryInfo(Runtime runtime, Context context) {
    this.runtime = runtime;
    this.context = context;
    ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
    this.activityManager = activityManager;
    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    this.memoryInfo = memoryInfo;
    // Fills the snapshot once; totalMem read later by getTotalMemoryKb is never refreshed.
    activityManager.getMemoryInfo(memoryInfo);
    this.processName = fetchProcessName();
  }

  /**
   * Matches this process's pid against the running-process list. It falls back to the package name
   * when the list is null or holds no entry with that pid.
   */
  public final String fetchProcessName() {
    int myPid = android.os.Process.myPid();
    List<ActivityManager.RunningAppProcessInfo> list =
        this.activityManager.getRunningAppProcesses();
    if (list != null) {
      for (ActivityManager.RunningAppProcessInfo info : list) {
        if (info.pid == myPid) {
          return info.processName;
        }
      }
    }
    return this.context.getPackageName();
  }

  public int getTotalMemoryKb() {
    return UrlAndLogUtils.clampToInt(
        StorageUnit.BYTES.toKilobytes(this.memoryInfo.totalMem));
  }

  public int getMaxHeapKb() {
    return UrlAndLogUtils.clampToInt(
        StorageUnit.BYTES.toKilobytes(this.runtime.maxMemory()));
  }

  /**
   * getMemoryClass reports megabytes, so 256 becomes 262144 kilobytes before clamping.
   */
  public int getMemoryClassKb() {
    return UrlAndLogUtils.clampToInt(
        StorageUnit.MEGABYTES.toKilobytes(this.activityManager.getMemoryClass()));
  }

  public String getProcessName() {
    return this.processName;
  }
}
