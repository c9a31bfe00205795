package com.velvitra.msuite;

import android.view.accessibility.AccessibilityNodeInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's search of a window's nodes for the start command's host: the nodes under this one (itself
 * included) whose text holds the given text, in any case, as the system's search finds them.
 */
@Implements(AccessibilityNodeInfo.class)
public class HostAccessibilityNodes extends ShadowAccessibilityNodeInfo {

    @RealObject
    private AccessibilityNodeInfo real;

    @Implementation
    protected List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text) {
        List<AccessibilityNodeInfo> found = new ArrayList<>();
        collect(real, text.toLowerCase(), found);
        return found;
    }

    private static void collect(AccessibilityNodeInfo node, String text, List<AccessibilityNodeInfo> found) {
        if (node.getText() != null && node.getText().toString().toLowerCase().contains(text)) {
            found.add(node);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            collect(node.getChild(i), text, found);
        }
    }
}
