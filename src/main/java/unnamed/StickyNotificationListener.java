/*
 * Callbacks for a sticky notification layout: one when a layout is attached, which receives that
 * layout, and one when it is detached.
 */
package unnamed;

import com.velvitra.stickynotification.notification.common.StickyNotificationLayout;

public interface StickyNotificationListener {

    void onLayoutAttached(StickyNotificationLayout layout);

    void onLayoutDetached();
}
