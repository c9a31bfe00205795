/*
 * Gathers twelve ignored-alert objects, one per feature, into a single list. The interface exposes
 * a singleton helper through its Companion constant. collectAlerts places its arguments into an
 * IgnoredAlert array, and Kotlin's listOf turns that array into a list.
 */
package unnamed;

import com.velvitra.featurealerts.ignored.domain.alerts.BatterySaverIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.CleanupIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.CpuCoolerIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.DataControlIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.DuplicatePhotosIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.MemoryBoosterIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.MessengerCleanerIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.WhatsAppCleanerIgnoredAlert;

import java.util.List;
import kotlin.collections.CollectionsKt;

public interface IgnoredAlertsProvider {
    /**
     * Refers to the same object as DefaultIgnoredAlertsProvider.INSTANCE, so callers can reach
     * collectAlerts through the interface name.
     */
    DefaultIgnoredAlertsProvider Companion = DefaultIgnoredAlertsProvider.INSTANCE;

    final class DefaultIgnoredAlertsProvider {

        /**
         * Created once when the nested class is initialized; the class holds no state, so every
         * caller shares this one instance.
         */
        public static final DefaultIgnoredAlertsProvider INSTANCE = new DefaultIgnoredAlertsProvider();

        public final List<IgnoredAlert> collectAlerts(BatterySaverIgnoredAlert batterySaver,
                                                      ServiceInstance chargeBooster, CleanupIgnoredAlert cleanup, CpuCoolerIgnoredAlert cpuCooler,
                                                      DataControlIgnoredAlert dataControl, DuplicatePhotosIgnoredAlert duplicatePhotos,
                                                      MemoryBoosterIgnoredAlert memoryBooster, MessengerCleanerIgnoredAlert messengerCleaner,
                                                      QuickAntivirusIgnoredAlert quickAntivirus, ResidualCleanerIgnoredAlert residualCleaner, IgnoredWifiTheftAlert wifiTheft,
                                                      WhatsAppCleanerIgnoredAlert whatsAppCleaner) {
            // List order follows parameter order, from battery saver to the WhatsApp cleaner.
            // Parameters declared with other types, such as the ServiceInstance for charge
            // booster, must be IgnoredAlert subtypes for this array to compile.
            return CollectionsKt.listOf(new IgnoredAlert[]{batterySaver, chargeBooster, cleanup, cpuCooler, dataControl,
                    duplicatePhotos, memoryBooster, messengerCleaner, quickAntivirus, residualCleaner,
                    wifiTheft, whatsAppCleaner});
        }
    }
}
