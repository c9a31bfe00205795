/*
 * Searches an accessibility node tree for texts taken from a string-array resource, and checks
 * whether this app appears among the enabled accessibility services. The text searches try the
 * array entries in order and stop at the first entry that findAccessibilityNodeInfosByText finds.
 * findNodeByTextsAtIndex then narrows that result with findMatchingNode. The service check splits
 * the secure setting on colons and compares package names.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.ArrayRes;

import java.util.List;

public class AccessibilityNodeUtils {

    /**
     * Returns true at the first entry that finds any node; a null source or an empty array gives
     * false. The platform search matches by case-insensitive containment, so this check is looser
     * than findNodeByTexts.
     */
    public static Boolean hasMatchingText(Context context, AccessibilityNodeInfo source, @ArrayRes int textsResId) {

        if (source != null) {
            String[] settingsList = context.getResources().getStringArray(textsResId);

            for (String value : settingsList) {

                // find the given text in the source
                List<AccessibilityNodeInfo> nodes = source.findAccessibilityNodeInfosByText(value);

                // Check if it is found
                if (nodes != null && !nodes.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static AccessibilityNodeInfo findNodeByTexts(Context context, AccessibilityNodeInfo source, @ArrayRes int textsResId) {
        // An index of -1 makes findMatchingNode skip the sibling check.
        return findNodeByTextsAtIndex(context, source, textsResId, -1);
    }

    /**
     * Only the first entry that finds nodes is checked further. If findMatchingNode rejects all of
     * those nodes, the result is null and later entries are not tried.
     */
    public static AccessibilityNodeInfo findNodeByTextsAtIndex(Context context, AccessibilityNodeInfo source, @ArrayRes int textsResId, int index) {
        if (source != null) {
            for (String text : context.getResources().getStringArray(textsResId)) {
                List<AccessibilityNodeInfo> matches = source.findAccessibilityNodeInfosByText(text);
                if (matches != null && !matches.isEmpty()) {
                    LogcatLogger.log("AccessibilitySetUtils", "findAccessibilityNodeInfosByText - found " + matches.size() + " element(s): " + text);
                    return findMatchingNode(matches, text, index);
                }
            }
        }

        LogcatLogger.log("AccessibilitySetUtils", "findAccessibilityNodeInfosByText - not found");

        return null;
    }

    /**
     * Needs full equality after lower-casing both sides, so "Settings" matches "settings" but
     * "Settings menu" does not. With an index other than -1, for example 2, the node is returned
     * only if it has a parent whose child 2 also carries that text.
     */
    public static AccessibilityNodeInfo findMatchingNode(List<AccessibilityNodeInfo> matches, String text, int nodeIndex) {
        String textToFind = text.toLowerCase();

        LogcatLogger.log("AccessibilitySetUtils", "findMatchCase - find: " + textToFind + " - index: " + nodeIndex);

        for (AccessibilityNodeInfo item : matches) {
            if (item.getText() == null) continue;
            final String itemText = item.getText().toString().toLowerCase();

            final boolean isMatch = itemText.equals(textToFind);

            // With an index, the parent's child at that index must match as well
            if (isMatch && (nodeIndex == -1 || item.getParent() != null
                    && item.getParent().getChild(nodeIndex).getText().toString().toLowerCase().equals(textToFind))) {
                return item;
            }
        }

        LogcatLogger.log("AccessibilitySetUtils", "findMatchCase - not found!!");
        return null;
    }

    // Checks whether this app's package is listed in Secure.ENABLED_ACCESSIBILITY_SERVICES
    public static boolean isAccessibilityServiceEnabled(Context context) {
        // Null means the setting is absent, which counts as not enabled.
        String enabledSerivces = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabledSerivces == null) return false;
        return isServiceListed(context, enabledSerivces);
    }

    public static boolean isServiceListed(Context context, String enabledSerivces) {
        TextUtils.SimpleStringSplitter colonSplitter = new TextUtils.SimpleStringSplitter(':');
        colonSplitter.setString(enabledSerivces);
        return isPackageServiceListed(context, colonSplitter);
    }

    /**
     * Consumes the splitter. Entries that cannot be parsed are skipped, and only the package is
     * compared, so any service class of this app counts.
     */
    public static boolean isPackageServiceListed(Context context, TextUtils.SimpleStringSplitter possibleServices) {
        while (possibleServices.hasNext()) {
            String enabledService = possibleServices.next();
            ComponentName enabledComponent = ComponentName.unflattenFromString(enabledService);
            if (enabledComponent != null && enabledComponent.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

}
