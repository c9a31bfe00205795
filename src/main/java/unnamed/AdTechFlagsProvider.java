/*
 * Singleton that turns the flag names from the ad-tech manager's configuration into a map in which
 * each name maps to "1", in the order the names are iterated.
 */
package unnamed;

import com.velvitra.adtech.AdTechManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdTechFlagsProvider {

    public static final AdTechFlagsProvider instance = new AdTechFlagsProvider();

    public final Map<String, String> getAdTechFlags() {
        Iterable flagNames = AdTechManager.Companion.getInstance().getConfig().getFlagNames();
        // Capacity is sized from the name count (10 when the size is unknown) and is never below
        // 16; duplicate names collapse into one entry.
        Map flags = new LinkedHashMap(kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(flagNames, 10)), 16));
        // every flag name maps to the value "1"
        for (Object flagName : flagNames) {
            flags.put(flagName, "1");
        }
        return flags;
    }
}
