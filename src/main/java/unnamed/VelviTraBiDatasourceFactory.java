/*
 * Dagger factory with one Context provider. The static create and newVelviTraBiDatasource let
 * generated component code build the factory or a data source directly, without going through an
 * instance.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.mainV2.data.bootables.critical.VelviTraBiDatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new VelviTraBiDatasource for each get(), using whatever Context the provider returns at
 * that time.
 */
public final class VelviTraBiDatasourceFactory implements Factory<VelviTraBiDatasource> {
   public final Provider<Context> contextProvider;

   public VelviTraBiDatasourceFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static VelviTraBiDatasourceFactory create(Provider<Context> contextProvider) {
      return new VelviTraBiDatasourceFactory(contextProvider);
   }

   /**
    * The Context passed here goes straight to the constructor, and nothing in this factory keeps
    * it.
    */
   public static VelviTraBiDatasource newVelviTraBiDatasource(Context context) {
      return new VelviTraBiDatasource(context);
   }

   @Override
   public VelviTraBiDatasource get() {
      return newVelviTraBiDatasource(this.contextProvider.get());
   }
}
