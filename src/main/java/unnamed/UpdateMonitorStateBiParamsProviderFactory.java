/*
 * Dagger factory that builds an UpdateMonitorStateBiParamsProvider from an injected Context.
 */
package unnamed;

import android.content.Context;

import com.velvitra.antivirus.bi.UpdateMonitorStateBiParamsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMonitorStateBiParamsProviderFactory implements Factory<UpdateMonitorStateBiParamsProvider> {
  public final Provider<Context> contextProvider;

  public UpdateMonitorStateBiParamsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UpdateMonitorStateBiParamsProviderFactory create(
      Provider<Context> contextProvider) {
    return new UpdateMonitorStateBiParamsProviderFactory(contextProvider);
  }

  /**
   * Builds the provider directly, for callers that already hold a Context.
   */
  public static UpdateMonitorStateBiParamsProvider newInstance(Context context) {
    return new UpdateMonitorStateBiParamsProvider(context);
  }

  /**
   * Reads the Context provider on every call and returns a new instance each time; nothing is
   * cached.
   */
  @Override
  public UpdateMonitorStateBiParamsProvider get() {
    return newInstance(contextProvider.get());
  }
}
