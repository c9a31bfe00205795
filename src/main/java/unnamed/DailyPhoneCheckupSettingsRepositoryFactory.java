/*
 * Dagger factory that builds a DailyPhoneCheckupSettingsRepository from an injected Context.
 */
package unnamed;

import android.content.Context;

import com.velvitra.dailyphonecheckup.activation.common.data.DailyPhoneCheckupSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPhoneCheckupSettingsRepositoryFactory implements Factory<DailyPhoneCheckupSettingsRepository> {
  public final Provider<Context> contextProvider;

  public DailyPhoneCheckupSettingsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DailyPhoneCheckupSettingsRepository get() {
    // Asks the provider for a Context on each call and returns a new repository every time;
    // nothing is cached here.
    return newInstance(contextProvider.get());
  }

  /**
   * Static entry points: create wraps a provider, and newInstance builds the repository directly
   * from a Context without one.
   */
  public static DailyPhoneCheckupSettingsRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new DailyPhoneCheckupSettingsRepositoryFactory(contextProvider);
  }

  public static DailyPhoneCheckupSettingsRepository newInstance(Context context) {
    return new DailyPhoneCheckupSettingsRepository(context);
  }
}
