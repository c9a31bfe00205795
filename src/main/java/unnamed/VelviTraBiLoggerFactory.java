package unnamed;

import android.content.Context;

import com.velvitra.analytics.v2.VelviTraBiLoggerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new VelviTraBiLoggerImpl on every get(), using the Context the provider returns at that
 * moment. No instance is kept.
 */
public final class VelviTraBiLoggerFactory implements Factory<VelviTraBiLoggerImpl> {
   public final Provider<Context> contextProvider;

   public VelviTraBiLoggerFactory(Provider<Context> contextProvider) {
      super();
      this.contextProvider = contextProvider;
   }

   public static VelviTraBiLoggerFactory create(Provider<Context> contextProvider) {
      return new VelviTraBiLoggerFactory(contextProvider);
   }

   public static VelviTraBiLoggerImpl newInstance(Context context) {
      return new VelviTraBiLoggerImpl(context);
   }

   @Override
   public VelviTraBiLoggerImpl get() {
      return newInstance(this.contextProvider.get());
   }
}
