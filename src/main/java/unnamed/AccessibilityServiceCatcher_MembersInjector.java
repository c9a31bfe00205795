package unnamed;

import com.velvitra.accessibilityservice.AccessibilityServiceCatcher;
import com.velvitra.core.boot.AppBootManager;
import dagger.MembersInjector;

public final class AccessibilityServiceCatcher_MembersInjector implements MembersInjector<AccessibilityServiceCatcher> {
  /**
   * Writes the field directly, replacing any value already set on the instance.
   */
  public static void injectAppBootManager(AccessibilityServiceCatcher instance,
      AppBootManager appBootManager) {
    instance.appBootManager = appBootManager;
  }
}
