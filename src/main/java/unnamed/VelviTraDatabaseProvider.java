/*
 * Dagger factory that supplies a VelviTraDatabase. get reads a Context from the injected provider
 * and passes it to VelviTraDatabaseModule.INSTANCE.provideVelviTraDatabase, failing if the module
 * returns null.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.database.core.VelviTraDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class VelviTraDatabaseProvider implements Factory<VelviTraDatabase> {
  public final Provider<Context> contextProvider;

  public VelviTraDatabaseProvider(Provider<Context> provider) {
    this.contextProvider = provider;
  }

  public static VelviTraDatabaseProvider create(Provider<Context> provider) {
    return new VelviTraDatabaseProvider(provider);
  }

  public static VelviTraDatabase provide(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never reaches the code that requested the database.
    return Preconditions.checkNotNullFromProvides(VelviTraDatabaseModule.INSTANCE.provideVelviTraDatabase(context));
  }

  @Override // javax.inject.Provider
  public VelviTraDatabase get() {
    // Requests a Context from contextProvider on every call; no database is cached here.
    return provide(this.contextProvider.get());
  }
}
