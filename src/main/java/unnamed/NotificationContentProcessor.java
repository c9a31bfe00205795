/*
 * Suspending handler that takes one NotificationContent and delivers a NotificationActionResult
 * through the coroutine continuation.
 */
package unnamed;

import com.velvitra.notificationmanager.core.data.entities.NotificationContent;
import kotlin.coroutines.Continuation;

public interface NotificationContentProcessor {
    Object process(NotificationContent notificationContent, Continuation<? super NotificationActionResult> continuation2);
}
