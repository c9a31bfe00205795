/*
 * Immutable snapshot of a notification screen: whether the app is blocked, its notification list
 * and whether progress is shown. A Kotlin-style bit mask handles default arguments, with bit 1 for
 * appBlocked, bit 2 for notifications and bit 4 for showingProgress. A set bit means take the
 * default in the masked constructor, or the current value in copy$default.
 */
package unnamed;

import com.velvitra.notificationmanager.core.data.entities.NotificationContent;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsState {
  /**
   * The defaults are false, an empty list and true, so mask 7 gives a state that is not blocked,
   * has no notifications and shows progress, whatever the other arguments are.
   */
  public NotificationsState(boolean appBlocked, List notifications, boolean showingProgress, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? false : appBlocked, (mask & 2) != 0 ? CollectionsKt.emptyList() : notifications, (mask & 4) != 0 ? true : showingProgress);
  }

  /**
   * Example: mask 5 keeps appBlocked and showingProgress from the source and only replaces the
   * list with the one passed in.
   */
  public static NotificationsState copy$default(NotificationsState notificationsState, boolean appBlocked, List notifications, boolean showingProgress, int mask, Object marker) {
    if ((mask & 1) != 0) {
      appBlocked = notificationsState.appBlocked;
    }
    if ((mask & 2) != 0) {
      notifications = notificationsState.notifications;
    }
    if ((mask & 4) != 0) {
      showingProgress = notificationsState.showingProgress;
    }
    return notificationsState.copy(appBlocked, notifications, showingProgress);
  }

  public final boolean isAppBlocked() {
    return this.appBlocked;
  }

  public final List<NotificationContent> getNotifications() {
    return this.notifications;
  }

  /**
   * True only once progress has stopped and the list is empty; an empty list while progress is
   * still showing does not count as cleaned.
   */
  public final boolean isAllCleaned() {
    return !this.showingProgress && this.notifications.isEmpty();
  }

  public final boolean isShowingProgress() {
    return this.showingProgress;
  }

  @Override
  public String toString() {
    return "([appBlocked=" + this.appBlocked + "],[notificationsCount=" + this.notifications.size() + "],[showingProgress=" + this.showingProgress + "],[allCleaned=" + isAllCleaned() + "])";
  }

  public NotificationsState(boolean appBlocked, List<NotificationContent> notifications, boolean showingProgress) {
    Intrinsics.checkNotNullParameter(notifications, "notifications");
    this.appBlocked = appBlocked;
    this.notifications = notifications;
    this.showingProgress = showingProgress;
  }

  /**
   * Mask 7 overrides the false and null arguments, so the no-arg state is not blocked, has an
   * empty list and shows progress.
   */
  public NotificationsState() {
    this(false, null, false, 7, null);
  }

  public final NotificationsState copy(boolean appBlocked, List<NotificationContent> notifications, boolean showingProgress) {
    Intrinsics.checkNotNullParameter(notifications, "notifications");
    return new NotificationsState(appBlocked, notifications, showingProgress);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NotificationsState)) {
      return false;
    }
    NotificationsState notificationsState = (NotificationsState) obj;
    return this.appBlocked == notificationsState.appBlocked && Intrinsics.areEqual(this.notifications, notificationsState.notifications) && this.showingProgress == notificationsState.showingProgress;
  }

  @Override
  public int hashCode() {
    int appBlockedHash = this.appBlocked ? 1 : 0;
    // Uses the usual 31-multiplier scheme: blocked true, a list hash of 0 and progress false give
    // (1*31+0)*31+0 = 961.
    int hashCode = ((appBlockedHash * 31) + this.notifications.hashCode()) * 31;
    int showingProgressHash = this.showingProgress ? 1 : 0;
    return hashCode + showingProgressHash;
  }

  public final boolean appBlocked;
  public final List<NotificationContent> notifications;
  public final boolean showingProgress;
}
