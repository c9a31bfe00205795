/*
 * Dagger factory that creates a DayCounter from the TimeSource2 its provider supplies.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayCounterFactory implements Factory<DayCounter> {
   public final Provider<TimeSource2> provider;

   public DayCounterFactory(Provider<TimeSource2> provider) {
      this.provider = provider;
   }

   public static DayCounterFactory create(Provider<TimeSource2> provider) {
      return new DayCounterFactory(provider);
   }

   public static DayCounter newInstance(TimeSource2 timeSource) {
      return new DayCounter(timeSource);
   }

   @Override
   public DayCounter get() {
      // Each call asks the provider again and builds a new DayCounter; no instance is cached here.
      return newInstance(this.provider.get());
   }

}
