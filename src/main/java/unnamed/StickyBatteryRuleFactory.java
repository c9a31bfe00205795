/*
 * Dagger factory for StickyBatteryRule. Each get() takes a LaunchHistory and an AppQuery from its
 * two providers and builds a new rule from them. The static create and newStickyBatteryRule let
 * generated code build the factory or a rule directly.
 */
package unnamed;

import com.velvitra.stickynotification.notification.domain.dynamic.usecases.StickyBatteryRule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickyBatteryRuleFactory implements Factory<StickyBatteryRule> {
   /**
    * batteryProvider supplies the LaunchHistory argument and settingsProvider the AppQuery
    * argument, in that order.
    */
   public final Provider<LaunchHistory> batteryProvider;
   public final Provider<AppQuery> settingsProvider;

   public StickyBatteryRuleFactory(Provider<LaunchHistory> batteryProvider, Provider<AppQuery> settingsProvider) {
      this.batteryProvider = batteryProvider;
      this.settingsProvider = settingsProvider;
   }

   public static StickyBatteryRuleFactory create(Provider<LaunchHistory> batteryProvider, Provider<AppQuery> settingsProvider) {
      return new StickyBatteryRuleFactory(batteryProvider, settingsProvider);
   }

   public static StickyBatteryRule newStickyBatteryRule(LaunchHistory launchHistory, AppQuery appQuery) {
      return new StickyBatteryRule(launchHistory, appQuery);
   }

   @Override
   public StickyBatteryRule get() {
      return newStickyBatteryRule(this.batteryProvider.get(), this.settingsProvider.get());
   }
}
