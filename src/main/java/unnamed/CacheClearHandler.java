/*
 * Clears one app's cache by driving the system Settings screens through accessibility events, and
 * measures the space freed. Events arrive through update. On the app details screen it clicks the
 * storage entry. On the following sub-settings screen it waits for size calculation to finish,
 * clicks the clear-cache button and reports the result through onItemHandled. Free space on the
 * partition holding the app's files directory is sampled at construction and after each click, and
 * the running gain is stored on the reported item.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityRecord;

import com.velvitra.libcleanup.R;

import java.util.Observable;
import java.util.Observer;

public class CacheClearHandler extends BaseAccessibilityHandler implements Observer {

    public static final String TAG = CacheClearHandler.class.getSimpleName();
    /**
     * Used both to read free space from the files directory and to resolve the label string arrays
     * when searching nodes.
     */
    public final Context context;
    /**
     * Free space sampled once in the constructor; every freed-byte figure is measured against it.
     */
    public final long initialFreeSpace;
    /**
     * Highest free space seen so far; getFreedBytes never lets it fall.
     */
    public long lastFreeSpace;
    /**
     * Result of the latest clear attempt. It is null when the button was missing or disabled or
     * the click failed, and it is what onItemHandled receives.
     */
    public NamedTimestamp cacheClearer;

    public CacheClearHandler(Context context, ApkQueueManager queueManager) {
        super(queueManager);
        this.context = context;
        initialFreeSpace = getFreeSpace2();
        lastFreeSpace = initialFreeSpace;
    }

    public final void performClearCacheClick(AccessibilityNodeInfo clearCacheButton) {
        // performAction returns false when the click is not delivered, and then no result object
        // is built.
        if (clearCacheButton.performAction(AccessibilityNodeInfo.ACTION_CLICK)) {
            LogcatLogger.log(TAG, "clear cache button clicked!");
            cacheClearer = new NamedTimestamp(getCurrentItem());
            // The value stored is the cumulative bytes freed since construction, not only this
            // click, because getFreedBytes measures from initialFreeSpace.
            cacheClearer.setTimestamp(getFreedBytes());
        } else {
            LogcatLogger.log(TAG, "couldn't click :(");
            cacheClearer = null;
        }
    }

    public final long getFreedBytes() {
        // Example: initial 1000 and last 1200. A new reading of 1100 keeps last at 1200 and
        // returns 200, while a reading of 1500 raises last and returns 500.
        long previousFreeSpace = lastFreeSpace;
        lastFreeSpace = getFreeSpace2();
        // Clamping keeps the returned total from shrinking when free space drops between samples.
        if (lastFreeSpace < previousFreeSpace) {
            lastFreeSpace = previousFreeSpace;
        }
        return lastFreeSpace - initialFreeSpace;
    }

    public final long getFreeSpace2() {
        return context.getFilesDir().getFreeSpace();
    }

    public final void handleSubSettings(AccessibilityNodeInfo source) {
        // While any calculating label is shown, the method only logs and returns, and nothing is
        // reported; the next SubSettings event runs this check again.
        boolean isSizeCalculating = AccessibilityNodeUtils.hasMatchingText(context, source, R.array.calculating_label);
        if (!isSizeCalculating) {
            AccessibilityNodeInfo clearCacheButton = AccessibilityNodeUtils.findNodeByTexts(context, source, R.array.clear_cache_button);
            if (clearCacheButton != null && clearCacheButton.isEnabled()) {
                performClearCacheClick(clearCacheButton);
                LogcatLogger.log(TAG, "clear cache button " + (clearCacheButton.isEnabled() ? "enabled" : "disabled"));
            } else {
                LogcatLogger.log(TAG, "clear cache button not found");
                cacheClearer = null;
            }
            LogcatLogger.log(TAG, "accessibility application is: " + (cacheClearer == null ? "null" : cacheClearer.getName()));
            // Reports even when no click happened, passing null in that case.
            onItemHandled(cacheClearer);
        } else {
            LogcatLogger.log(TAG, "waiting cache size calculation");
        }
    }

    public final void handleAppDetails(AccessibilityNodeInfo source) {
        AccessibilityNodeInfo storageButton = null;
        // Only the first node matching a storage label is used, and the click goes to its parent
        // rather than to that node.
        AccessibilityNodeInfo object = AccessibilityNodeUtils.findNodeByTextsAtIndex(context, source, R.array.storage_button, 0);
        if (object != null) {
            storageButton = object.getParent();
        }

        if (storageButton != null) {
            LogcatLogger.log(TAG, "storage button clicked!");
            storageButton.performAction(AccessibilityNodeInfo.ACTION_CLICK);
        } else {
            LogcatLogger.log(TAG, "storage button not found");
            // Without a storage entry the item is reported at once, with whatever cacheClearer
            // holds from the latest attempt.
            onItemHandled(cacheClearer);
        }
    }

    @Override
    public void update(Observable observable, Object object) {
        if (observable instanceof AccessibilityEventObservable) {
            AccessibilityRecord record = ((AccessibilityEventObservable) observable).getRecord();
            // Screens are told apart only by the event's class name, and events from any other
            // screen are ignored.
            if (TextUtils.equals(record.getClassName().toString(), "com.android.settings.applications.InstalledAppDetailsTop")) {
                handleAppDetails(record.getSource());
            } else if (TextUtils.equals(record.getClassName().toString(), "com.android.settings.SubSettings")) {
                handleSubSettings(record.getSource());
            }
        }
    }
}
