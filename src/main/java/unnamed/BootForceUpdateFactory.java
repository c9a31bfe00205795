/*
 * Dagger factory that builds a BootForceUpdate from four providers. create stores the providers,
 * and every get call pulls one value from each provider and hands them to newInstance, so this
 * class caches nothing; whether the same objects come back depends on how the providers are bound.
 * newInstance can also be called directly with ready dependencies, skipping the providers.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.receivers.remoteconfig.RemoteConfigReceiver;
import com.velvitra.home.inappupdate.data.AppUpdateDataSource;
import com.velvitra.msuite.mainV2.data.bootables.critical.BootForceUpdate;
import com.velvitra.msuite.receivers.UpdateManagerReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BootForceUpdateFactory implements Factory<BootForceUpdate> {
  public final Provider<Context> contextProvider;

  public final Provider<UpdateManagerReceiver> updateManagerReceiverProvider;

  public final Provider<RemoteConfigReceiver> remoteConfigReceiverProvider;

  public final Provider<AppUpdateDataSource> appUpdateDataSourceProvider;

  public BootForceUpdateFactory(
      Provider<Context> contextProvider,
      Provider<UpdateManagerReceiver> updateManagerReceiverProvider,
      Provider<RemoteConfigReceiver> remoteConfigReceiverProvider,
      Provider<AppUpdateDataSource> appUpdateDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.updateManagerReceiverProvider = updateManagerReceiverProvider;
    this.remoteConfigReceiverProvider = remoteConfigReceiverProvider;
    this.appUpdateDataSourceProvider = appUpdateDataSourceProvider;
  }

  public static BootForceUpdateFactory create(Provider<Context> contextProvider,
      Provider<UpdateManagerReceiver> updateManagerReceiverProvider,
      Provider<RemoteConfigReceiver> remoteConfigReceiverProvider,
      Provider<AppUpdateDataSource> appUpdateDataSourceProvider) {
    return new BootForceUpdateFactory(contextProvider, updateManagerReceiverProvider, remoteConfigReceiverProvider, appUpdateDataSourceProvider);
  }

  public static BootForceUpdate newInstance(Context context, UpdateManagerReceiver updateManagerReceiver, RemoteConfigReceiver remoteConfigReceiver, AppUpdateDataSource appUpdateDataSource) {
    return new BootForceUpdate(context, updateManagerReceiver, remoteConfigReceiver, appUpdateDataSource);
  }

  @Override
  public BootForceUpdate get() {
    // Providers are read in the same order as the BootForceUpdate constructor arguments; a
    // provider that fails to supply a value fails the whole get before anything is built.
    return newInstance(contextProvider.get(), updateManagerReceiverProvider.get(), remoteConfigReceiverProvider.get(), appUpdateDataSourceProvider.get());
  }
}
