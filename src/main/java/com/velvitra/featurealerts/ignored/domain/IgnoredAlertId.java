/*
 * Lists twelve features whose alerts can be ignored, pairing each with a lowercase string id and
 * that feature's singleton contract object. The string id is what findById matches, which turns
 * stored ids back into constants. The lookup is reached through the static Companion holder.
 * getAll returns a fresh array of every constant in declaration order.
 */
package com.velvitra.featurealerts.ignored.domain;

import com.velvitra.contracts.feature.FeatureContract;

import unnamed.AntivirusQuickFeature;
import unnamed.BatteryBoosterFeature;
import unnamed.ChargeBoosterFeature;
import unnamed.CleanupFeature;
import unnamed.CpuCoolerFeature;
import unnamed.DataControlFeature;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DuplicatedPhotosFeature;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MemoryBoosterFeature;
import unnamed.MessengerCleanerFeature;
import unnamed.ResidualCleanerFeature;
import unnamed.WhatsAppCleanerFeature;
import unnamed.WifiTheftFeature;

public enum IgnoredAlertId {
    BATTERY_SAVER("battery_saver", BatteryBoosterFeature.INSTANCE),
    CHARGE_BOOSTER("charge_booster", ChargeBoosterFeature.INSTANCE),
    CLEANUP("cleanup", CleanupFeature.INSTANCE),
    CPU_COOLER("cpu_cooler", CpuCoolerFeature.INSTANCE),
    DATA_CONTROL("data_control", DataControlFeature.INSTANCE),
    DUPLICATE_PHOTOS("duplicate_photos", DuplicatedPhotosFeature.INSTANCE),
    MEMORY_BOOSTER("memory_booster", MemoryBoosterFeature.INSTANCE),
    MESSENGER_CLEANER("messenger_cleaner", MessengerCleanerFeature.INSTANCE),
    RESIDUAL_CLEANER("residual_cleaner", ResidualCleanerFeature.INSTANCE),
    QUICK_ANTIVIRUS("quick_antivirus", AntivirusQuickFeature.INSTANCE),
    WIFI_THEFT("wifi_theft", WifiTheftFeature.INSTANCE),
    /**
     * This feature's singleton is nested one level deeper than the others, so its INSTANCE is
     * reached through the inner WhatsAppCleaner type.
     */
    WHATSAPP_CLEANER("whatsapp_cleaner", WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE);

    /**
     * The ids are all distinct. findById returns the first match, so a duplicate id would hide any
     * later constant that shares it.
     */
    private final String string;
    private final FeatureContract feature;

    IgnoredAlertId(String string, FeatureContract feature) {
        this.string = string;
        this.feature = feature;
    }

    public final FeatureContract getFeature() {
        return feature;
    }

    public final String getString() {
        return string;
    }

    /**
     * Like values(), this builds a new array on each call. It is kept by hand, so any constant
     * added above must also be added here.
     */
    public static final IgnoredAlertId[] getAll() {
        return new IgnoredAlertId[]{
            BATTERY_SAVER,
            CHARGE_BOOSTER,
            CLEANUP,
            CPU_COOLER,
            DATA_CONTROL,
            DUPLICATE_PHOTOS,
            MEMORY_BOOSTER,
            MESSENGER_CLEANER,
            RESIDUAL_CLEANER,
            QUICK_ANTIVIRUS,
            WIFI_THEFT,
            WHATSAPP_CLEANER
        };
    }

    /**
     * Built with a null marker that the constructor ignores, this is the shared holder through
     * which findById is reached.
     */
    public static final IdLookup Companion = new IdLookup(null);

    public static final class IdLookup {

        public IdLookup() { }

        public IdLookup(DefaultConstructorMarker marker) {
            this();
        }

        // Returns the entry whose string id matches, or null when none does
        public final IgnoredAlertId findById(String id) {
            // A null id throws instead of returning null.
            Intrinsics.checkNotNullParameter(id, "id");
            // The search is a linear scan in declaration order using case-sensitive equality. For
            // example, "cpu_cooler" returns CPU_COOLER, while "CPU_COOLER" or an empty string
            // matches nothing and yields null.
            IgnoredAlertId[] values = IgnoredAlertId.values();
            int length = values.length;

            for (int i = 0; i < length; ++i) {
                IgnoredAlertId alert = values[i];
                if (Intrinsics.areEqual(alert.getString(), id)) {
                    return alert;
                }
            }

            return null;
        }
    }

}
