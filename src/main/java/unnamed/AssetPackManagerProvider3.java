package unnamed;

import android.content.Context;

import com.google.android.play.core.assetpacks.g;
import com.google.android.play.core.assetpacks.h;

import java.util.concurrent.Executor;

/**
 * Each get() builds a new FileStorage from eight suppliers.
 */
public final class AssetPackManagerProvider3 implements Supplier3 {
  public final Supplier3<Context> contextProvider;

  public final Supplier3<h> assetPackStorageProvider;

  public final Supplier3<g> assetPackServiceProvider;

  public final Supplier3<ServiceExecutor> deliveryProvider;

  public final Supplier3<WeightedScoreStore> splitProvider;

  public final Supplier3<UpdateNotifier> notifierProvider;

  public final Supplier3<Executor> ioExecutorProvider;

  public final Supplier3<Executor> backgroundExecutorProvider;

  public AssetPackManagerProvider3(Supplier3<Context> contextProvider,
      Supplier3<h> assetPackStorageProvider, Supplier3<g> assetPackServiceProvider,
      Supplier3<ServiceExecutor> deliveryProvider,
      Supplier3<WeightedScoreStore> splitProvider, Supplier3<UpdateNotifier> notifierProvider,
      Supplier3<Executor> ioExecutorProvider,
      Supplier3<Executor> backgroundExecutorProvider) {
    this.contextProvider = contextProvider;
    this.assetPackStorageProvider = assetPackStorageProvider;
    this.assetPackServiceProvider = assetPackServiceProvider;
    this.deliveryProvider = deliveryProvider;
    this.splitProvider = splitProvider;
    this.notifierProvider = notifierProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public final Object get() {
    // The delivery supplier and both executors are wrapped with DoubleCheck2.lazy instead of being
    // read here. The other five are read immediately. contextProvider must be a ContextSupplier,
    // or the cast throws ClassCastException.
    return new FileStorage(((ContextSupplier) contextProvider).get(), assetPackStorageProvider.get(), assetPackServiceProvider.get(), DoubleCheck2.lazy(deliveryProvider), splitProvider.get(), notifierProvider.get(), DoubleCheck2.lazy(ioExecutorProvider), DoubleCheck2.lazy(backgroundExecutorProvider));
  }
}
