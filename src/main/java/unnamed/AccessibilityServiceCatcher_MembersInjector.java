/*
 * Dagger members injector for AccessibilityServiceCatcher: injectMembers takes an AppBootManager
 * from the provider each time it runs and hands it to the static injectAppBootManager, which
 * writes the field.
 */
package unnamed;

import com.velvitra.accessibilityservice.AccessibilityServiceCatcher;
import com.velvitra.core.boot.AppBootManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccessibilityServiceCatcher_MembersInjector implements MembersInjector<AccessibilityServiceCatcher> {
  public final Provider<AppBootManager> appBootManagerProvider;

  public AccessibilityServiceCatcher_MembersInjector(Provider<AppBootManager> appBootManagerProvider) {
    this.appBootManagerProvider = appBootManagerProvider;
  }

  @Override
  public void injectMembers(AccessibilityServiceCatcher instance) {
    injectAppBootManager(instance, appBootManagerProvider.get());
  }

  public static void injectAppBootManager(AccessibilityServiceCatcher instance,
      AppBootManager appBootManager) {
    // Writes the field directly, so callers that already hold an AppBootManager can set it without
    // going through the provider.
    instance.appBootManager = appBootManager;
  }
}
