/*
 * Binding factory that builds a new auto-scan settings data source from the provided context;
 * create and newRepository are static entry points for the same construction.
 */
package unnamed;

import android.content.Context;

import com.velvitra.wifitheft.autoscan.data.AutoScanSettingsDataSource;

import javax.inject.Provider;

public final class AutoScanRepositoryFactory implements BindingFactory<AutoScanSettingsDataSource> {
  public final Provider<Context> contextProvider;

  public AutoScanRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AutoScanSettingsDataSource get() {
    // Nothing is cached: every call resolves the context again and returns a fresh instance.
    return newRepository(contextProvider.get());
  }

  public static AutoScanRepositoryFactory create(Provider<Context> contextProvider) {
    return new AutoScanRepositoryFactory(contextProvider);
  }

  public static AutoScanSettingsDataSource newRepository(Context context) {
    return new AutoScanSettingsDataSource(context);
  }
}
