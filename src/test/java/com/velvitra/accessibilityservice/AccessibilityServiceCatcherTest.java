package com.velvitra.accessibilityservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.accessibility.AccessibilityEvent;

import com.velvitra.core.accessibility.AccessibilityOverlayManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccessibilityEventListener;

/** Once the system binds the service, each window event reaches the handlers the features registered. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityServiceCatcherTest {

    @Test
    public void windowEventsReachRegisteredHandlersAndOverlaysGetTheService() {
        AccessibilityServiceCatcher service = Robolectric.buildService(AccessibilityServiceCatcher.class).create().bind().get();
        service.onServiceConnected();
        List<CharSequence> seen = new ArrayList<>();
        AccessibilityEventListener handler = event -> seen.add(event.getPackageName());
        AccessibilityServiceCatcher.register(handler);

        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.android.settings");
        service.onAccessibilityEvent(event);
        AccessibilityServiceCatcher.unregister(handler);
        service.onAccessibilityEvent(event);

        assertEquals(List.of("com.android.settings"), seen);
        assertSame(service, AccessibilityOverlayManager.INSTANCE.getService());
    }
}
