/*
 * Raw provider that assembles a new FileStorage from eight injected providers each time get() is
 * called. Five dependencies are resolved during that call. The delivery supplier and both
 * executors are handed over as Dagger Lazy handles, which resolve on their first get() and then
 * reuse that value.
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.assetpacks.g;
import com.google.android.play.core.assetpacks.h;

import dagger.internal.DoubleCheck;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AssetPackManagerProvider3 implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<h> assetPackStorageProvider;

  public final Provider<g> assetPackServiceProvider;

  public final Provider<ServiceExecutor> deliveryProvider;

  public final Provider<WeightedScoreStore> splitProvider;

  public final Provider<UpdateNotifier> notifierProvider;

  public final Provider<Executor> ioExecutorProvider;

  public final Provider<Executor> backgroundExecutorProvider;

  /**
   * Stores the eight providers without null checks; a null one fails only once get() runs.
   */
  public AssetPackManagerProvider3(Provider<Context> contextProvider,
      Provider<h> assetPackStorageProvider, Provider<g> assetPackServiceProvider,
      Provider<ServiceExecutor> deliveryProvider,
      Provider<WeightedScoreStore> splitProvider, Provider<UpdateNotifier> notifierProvider,
      Provider<Executor> ioExecutorProvider,
      Provider<Executor> backgroundExecutorProvider) {
    this.contextProvider = contextProvider;
    this.assetPackStorageProvider = assetPackStorageProvider;
    this.assetPackServiceProvider = assetPackServiceProvider;
    this.deliveryProvider = deliveryProvider;
    this.splitProvider = splitProvider;
    this.notifierProvider = notifierProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  /**
   * Because the class implements raw Provider, callers receive Object and must cast to FileStorage
   * themselves; each call returns a distinct instance.
   */
  @Override
  public final Object get() {
    // The delivery supplier and both executors are wrapped with DoubleCheck.lazy instead of being
    // read here. The other five are read immediately. contextProvider must be a ContextSupplier,
    // or the cast throws ClassCastException.
    return new FileStorage(((ContextSupplier) contextProvider).get(), assetPackStorageProvider.get(), assetPackServiceProvider.get(), DoubleCheck.lazy(deliveryProvider), splitProvider.get(), notifierProvider.get(), DoubleCheck.lazy(ioExecutorProvider), DoubleCheck.lazy(backgroundExecutorProvider));
  }
}
