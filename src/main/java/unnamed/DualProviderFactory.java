/*
 * Supplies a new NextTenAmCalculator on each get call, built from the current values of a time
 * source provider and a calendar factory provider. create wraps the two providers, and newInstance
 * is the plain constructor call that get delegates to.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DualProviderFactory implements Factory<NextTenAmCalculator> {
  public final Provider<TimeSource2> timeSourceProvider;

  public final Provider<CalendarFactory> calendarFactoryProvider;

  public DualProviderFactory(Provider<TimeSource2> timeSourceProvider,
      Provider<CalendarFactory> calendarFactoryProvider) {
    this.timeSourceProvider = timeSourceProvider;
    this.calendarFactoryProvider = calendarFactoryProvider;
  }

  @Override
  public NextTenAmCalculator get() {
    // Both providers are queried on every call, before the constructor runs.
    return newInstance(timeSourceProvider.get(), calendarFactoryProvider.get());
  }

  public static DualProviderFactory create(Provider<TimeSource2> timeSourceProvider,
      Provider<CalendarFactory> calendarFactoryProvider) {
    return new DualProviderFactory(timeSourceProvider, calendarFactoryProvider);
  }

  public static NextTenAmCalculator newInstance(TimeSource2 timeSource, CalendarFactory calendarFactory) {
    return new NextTenAmCalculator(timeSource, calendarFactory);
  }
}
