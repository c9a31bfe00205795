/*
 * Static mappers that turn a ScanResult into GeoLocation entries for its data breaches and into an
 * AppClassification.
 */
package unnamed;

import com.velvitra.contracts.antivirus.domain.models.AppClassification;
import com.zalsarex.antimalware.presentation.Classification;
import com.zalsarex.antimalware.presentation.DataBreachGeo;
import com.zalsarex.antimalware.presentation.ScanResult;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ScanResultMapperKt {

    @NotNull
    public static final List<GeoLocation> toDataBreachGeoList(@NotNull ScanResult scanResult) {
        Iterable dataBreachGeos = scanResult.getDataBreachGeoList();

        // Presizes the list to the iterable's size when it is a Collection, otherwise to 10.
        Collection destination =
                new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dataBreachGeos, 10));
        Iterator iterator = dataBreachGeos.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Every element must be a DataBreachGeo, otherwise the cast throws ClassCastException.
            // Each element yields exactly one GeoLocation, in source order.
            com.zalsarex.antimalware.presentation.DataBreachGeo it = (DataBreachGeo) item;
            GeoLocation lastData =
                    new GeoLocation(it.getCountry(), it.getLatitude(), it.getLongitude());
            destination.add(lastData);
        }

        return (List) destination;
    }

    @NotNull
    public static final AppClassification toAppClassification(@NotNull ScanResult scanResult) {
        Classification classification = scanResult.getClassification();
        // A null classification makes this switch throw NullPointerException.
        switch (classification) {
            case TRUSTED:
                return AppClassification.SAFE;
            case MALWARE:
            case RISKWARE:
                return AppClassification.THREAT;
            // Any other constant becomes CLASSIFICATION_FAILED. Example: TRUSTED maps to SAFE, and
            // RISKWARE maps to THREAT.
            default:
                return AppClassification.CLASSIFICATION_FAILED;
        }
    }
}
