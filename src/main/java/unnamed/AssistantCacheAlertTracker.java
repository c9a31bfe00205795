/*
 * Sends assistant cache-alert analytics through the injected BiLogger. Each track method picks a
 * BiEvent and attaches a one-entry map naming the feature. Alert-specific methods translate the
 * alert id with toAnalyticsName, while the positive-alert methods send the fixed name
 * positive_alert. Click-on-alert events use the key feature_name, whereas dialog clicks and alert
 * opens use the key feature.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantCacheAlertId;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class AssistantCacheAlertTracker {
   public final BiLogger biLogger;

   @Inject
   public AssistantCacheAlertTracker(BiLogger biLogger) {
      Intrinsics.checkNotNullParameter(biLogger, "biLogger");
      this.biLogger = biLogger;
   }

   /**
    * Maps each alert id to a fixed lowercase name. WHATSAPP and BATTERY get names that differ from
    * their constants: whatsapp_cleaner and battery_saver. Any id not listed throws
    * NoWhenBranchMatchedException, so a new alert id needs a case here. A null id fails at the
    * switch with NullPointerException.
    */
   public final String toAnalyticsName(AssistantCacheAlertId id) {
      String name;
      switch (id) {
         case QUICK_CLEANUP:
            name = "quick_cleanup";
            break;
         case WHATSAPP:
            name = "whatsapp_cleaner";
            break;
         case MEMORY_BOOSTER:
            name = "memory_booster";
            break;
         case CPU_COOLER:
            name = "cpu_cooler";
            break;
         case DOWNLOAD_CLEANER:
            name = "download_cleaner";
            break;
         case DUPLICATED_PHOTOS:
            name = "duplicated_photos";
            break;
         case BATTERY:
            name = "battery_saver";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return name;
   }

   public final void trackPositiveAlertClick() {
      // Shares the event and the feature_name key with trackAlertClick; only the positive_alert
      // value tells the two apart.
      this.biLogger.log(BiEvent.DFNDR_ASSISTANT__CLICK_ON_ALERT, MapsKt.mapOf(TuplesKt.to("feature_name", "positive_alert")));
   }

   public final void trackPositiveAlertOpen() {
      // Uses the key feature, not feature_name, matching trackAlertOpen.
      this.biLogger.log(BiEvent.DFNDR_ASSISTANT__ALERT_ON_OPEN, MapsKt.mapOf(TuplesKt.to("feature", "positive_alert")));
   }

   public final void trackDialogClick(AssistantCacheAlertId cacheAlertId) {
      Intrinsics.checkNotNullParameter(cacheAlertId, "cacheAlertId");
      // The not-null check runs before the lookup, so a null id fails here rather than inside the
      // switch.
      this.biLogger.log(BiEvent.DFNDR_ASSISTANT__CLICK_ON_DIALOG, MapsKt.mapOf(TuplesKt.to("feature", this.toAnalyticsName(cacheAlertId))));
   }

   public final void trackAlertClick(AssistantCacheAlertId cacheAlertId) {
      Intrinsics.checkNotNullParameter(cacheAlertId, "cacheAlertId");
      this.biLogger.log(BiEvent.DFNDR_ASSISTANT__CLICK_ON_ALERT, MapsKt.mapOf(TuplesKt.to("feature_name", this.toAnalyticsName(cacheAlertId))));
   }

   public final void trackAlertOpen(AssistantCacheAlertId cacheAlertId) {
      Intrinsics.checkNotNullParameter(cacheAlertId, "cacheAlertId");
      this.biLogger.log(BiEvent.DFNDR_ASSISTANT__ALERT_ON_OPEN, MapsKt.mapOf(TuplesKt.to("feature", this.toAnalyticsName(cacheAlertId))));
   }
}
