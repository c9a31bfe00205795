/*
 * Dagger factory that builds a BootFirebase from a Context and a FirebaseSetup. Each get() call
 * reads both providers and constructs a new instance, and nothing is cached. create only stores
 * the two providers, while newInstance builds directly from plain values without going through
 * providers.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.mainV2.data.bootables.critical.BootFirebase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BootFirebaseFactory implements Factory<BootFirebase> {
  public final Provider<Context> contextProvider;

  public final Provider<FirebaseSetup> firebaseSetupProvider;

  public BootFirebaseFactory(Provider<Context> contextProvider, Provider<FirebaseSetup> firebaseSetupProvider) {
    this.contextProvider = contextProvider;
    this.firebaseSetupProvider = firebaseSetupProvider;
  }

  @Override
  public BootFirebase get() {
    // Java evaluates arguments left to right, so the context provider is queried before the
    // FirebaseSetup provider on every call.
    return newInstance(contextProvider.get(), firebaseSetupProvider.get());
  }

  public static BootFirebaseFactory create(Provider<Context> contextProvider,
      Provider<FirebaseSetup> firebaseSetupProvider) {
    return new BootFirebaseFactory(contextProvider, firebaseSetupProvider);
  }

  public static BootFirebase newInstance(Context context, FirebaseSetup firebaseSetup) {
    return new BootFirebase(context, firebaseSetup);
  }
}
