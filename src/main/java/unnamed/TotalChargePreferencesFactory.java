/*
 * Dagger factory for TotalChargePreferences. get() takes a Context from the provider on each call
 * and hands it to PreferencesModule, passing the result through wm7.f. The static create and
 * provideTotalChargePreferences let generated code build either the factory or the value directly.
 */
package unnamed;

import android.content.Context;

import com.velvitra.totalcharge.TotalChargePreferences;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TotalChargePreferencesFactory implements Factory<TotalChargePreferences> {
  public final Provider<Context> contextProvider;

  public TotalChargePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TotalChargePreferences get() {
    return provideTotalChargePreferences(contextProvider.get());
  }

  public static TotalChargePreferencesFactory create(Provider<Context> contextProvider) {
    return new TotalChargePreferencesFactory(contextProvider);
  }

  public static TotalChargePreferences provideTotalChargePreferences(Context context) {
    return wm7.f(PreferencesModule.provideTotalChargePreferences(context));
  }
}
