package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The share of the phone's memory in use.
 */
public final class MemoryUtils {

    private MemoryUtils() {
    }

    /**
     * Used memory as a whole percentage of the total: 3 GB used of 4 GB gives 75.
     */
    public static int getUsedPercent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        if (memoryInfo.totalMem <= 0) {
            return 0;
        }
        return (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
    }

    public static int getUsedMemoryPercent(Context context) {
        return getUsedPercent(context);
    }
}
