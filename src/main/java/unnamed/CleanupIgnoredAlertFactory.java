/*
 * Dagger factory that builds a CleanupIgnoredAlert from an AppQuery supplied by an injected
 * provider.
 */
package unnamed;

import com.velvitra.featurealerts.ignored.domain.alerts.CleanupIgnoredAlert;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CleanupIgnoredAlertFactory implements Factory<CleanupIgnoredAlert> {
  public final Provider<AppQuery> provider;

  public CleanupIgnoredAlertFactory(Provider<AppQuery> provider) {
    this.provider = provider;
  }

  /**
   * Each call asks the provider again and builds a new alert; nothing is cached here.
   */
  @Override
  public CleanupIgnoredAlert get() {
    return newInstance(provider.get());
  }

  public static CleanupIgnoredAlertFactory create(Provider<AppQuery> provider) {
    return new CleanupIgnoredAlertFactory(provider);
  }

  public static CleanupIgnoredAlert newInstance(AppQuery query) {
    return new CleanupIgnoredAlert(query);
  }
}
