package unnamed;

import com.velvitra.stickynotification.notification.domain.StickyNotificationTrampolineActivity;
import dagger.MembersInjector;

public final class StickyNotificationInjector implements MembersInjector<StickyNotificationTrampolineActivity> {
  /**
   * Writes the field directly on an existing instance, with no null check.
   */
  public static void injectDependency(StickyNotificationTrampolineActivity instance, CameraLauncher value) {
    instance.cameraLauncher = value;
  }
}
