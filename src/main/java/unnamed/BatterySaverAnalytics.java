/*
 * Sends battery saver analytics through the injected BiLogger. trackError logs the ignore-list
 * event with the given package under the "app" key, and trackEvent logs the settings event through
 * the logger's defaults helper without passing on its data map.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import java.util.Map;

import javax.inject.Inject;

public final class BatterySaverAnalytics implements AnalyticsTracker5 {

   public final BiLogger logger;

   @Inject
   public BatterySaverAnalytics(BiLogger logger) {
      this.logger = logger;
   }

   @Override
   public void trackError(String packageName) {
      Map map = MapUtils.mapOf(PairUtils.pairOf("app", packageName));
      this.logger.log(BiEvent.BATTERY_SAVER_SELECT_APPS_TO_STOP__ADD_APP_TO_IGNORE_LIST, map);
   }

   @Override
   public void trackEvent(Map<String, ? extends Object> data) {
      BiLogger.BiLoggerDefaults.log(this.logger, BiEvent.BATTERY_SAVER__SETTINGS, null, 2, null);
   }

}
