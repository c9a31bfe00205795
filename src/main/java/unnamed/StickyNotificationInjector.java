/*
 * Dagger members injector that fills the cameraLauncher field of
 * StickyNotificationTrampolineActivity. injectMembers calls the provider on each injection and
 * delegates to the static injectDependency, which does the plain field assignment.
 */
package unnamed;

import com.velvitra.stickynotification.notification.domain.StickyNotificationTrampolineActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StickyNotificationInjector implements MembersInjector<StickyNotificationTrampolineActivity> {
  private final Provider<CameraLauncher> cameraLauncherProvider;

  public StickyNotificationInjector(Provider<CameraLauncher> cameraLauncherProvider) {
    this.cameraLauncherProvider = cameraLauncherProvider;
  }

  @Override
  public void injectMembers(StickyNotificationTrampolineActivity instance) {
    injectDependency(instance, cameraLauncherProvider.get());
  }
  public static void injectDependency(StickyNotificationTrampolineActivity instance, CameraLauncher value) {
    instance.cameraLauncher = value;
  }
}
