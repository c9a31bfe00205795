/*
 * Dagger factory for InstallMonitorActivityLauncher that holds providers for a Context and an
 * AdPreLoader. Each get resolves both and passes them to newInstance, which calls the launcher's
 * constructor, and create builds the factory itself from the two providers.
 */
package unnamed;

import android.content.Context;

import com.velvitra.antivirus.installmonitor.service.InstallMonitorActivityLauncher;
import com.velvitra.coreads.AdPreLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallMonitorLauncherFactory implements Factory<InstallMonitorActivityLauncher> {
  public final Provider<AdPreLoader> adPreLoaderProvider;

  public final Provider<Context> contextProvider;

  /**
   * Context comes first in this constructor, in create and in newInstance, even though the
   * AdPreLoader field is declared first.
   */
  public InstallMonitorLauncherFactory(Provider<Context> contextProvider,
                                       Provider<AdPreLoader> adPreLoaderProvider) {
    this.contextProvider = contextProvider;
    this.adPreLoaderProvider = adPreLoaderProvider;
  }

  public static InstallMonitorLauncherFactory create(Provider<Context> contextProvider,
                                                     Provider<AdPreLoader> adPreLoaderProvider) {
    return new InstallMonitorLauncherFactory(contextProvider, adPreLoaderProvider);
  }

  public static InstallMonitorActivityLauncher newInstance(Context context,
                                                           AdPreLoader adPreLoader) {
    return new InstallMonitorActivityLauncher(context, adPreLoader);
  }

  @Override
  public InstallMonitorActivityLauncher get() {
    // Builds a new launcher on each call from fresh provider values.
    return newInstance(contextProvider.get(), adPreLoaderProvider.get());
  }
}
