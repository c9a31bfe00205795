/*
 * Splits two device lists into added, removed and kept groups, sets each added device enabled and
 * each removed one disabled, and returns the groups in a map keyed by three state singletons.
 * Matching relies on the devices' equality, because the Kotlin minus helpers drop every element
 * that is found in the other list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceListDiffer {

    @Inject
    public DeviceListDiffer() {
    }

    public final Map<BaseSingleton, List<WifiTheftDevice.Api29OrLess>> diffDevices(List<WifiTheftDevice.Api29OrLess> newDevicesList, List<WifiTheftDevice.Api29OrLess> cacheDevicesList) {
        Intrinsics.checkNotNullParameter(newDevicesList, "newDevicesList");
        Intrinsics.checkNotNullParameter(cacheDevicesList, "cacheDevicesList");

        // These are the objects from newDevicesList itself, so setEnabled changes the caller's
        // instances, not copies.
        Iterable devicesList = CollectionsKt.minus(newDevicesList, cacheDevicesList);
        Iterator devicesIterator = devicesList.iterator();
        while (devicesIterator.hasNext()) {
            ((WifiTheftDevice.Api29OrLess) devicesIterator.next()).setEnabled(true);
        }
        List addedDevices = CollectionsKt.toList(devicesList);

        Iterable removedDevicesList = CollectionsKt.minus(cacheDevicesList, newDevicesList);
        Iterator removedIterator = removedDevicesList.iterator();
        while (removedIterator.hasNext()) {
            ((WifiTheftDevice.Api29OrLess) removedIterator.next()).setEnabled(false);
        }
        List removedDevices = CollectionsKt.toList(removedDevicesList);
        // Kept devices are the new ones minus the added ones, and setEnabled is never called on
        // them. For example, new [A, B] and cache [B, C] give added [A], removed [C] and kept [B].
        List enabledDevices = CollectionsKt.toList(CollectionsKt.minus(newDevicesList, addedDevices));

        return kotlin.collections.MapsKt.<BaseSingleton, List<WifiTheftDevice.Api29OrLess>>mapOf(
                PairUtils.<BaseSingleton, List<WifiTheftDevice.Api29OrLess>>pairOf(NewDeviceState.INSTANCE, addedDevices),
                PairUtils.<BaseSingleton, List<WifiTheftDevice.Api29OrLess>>pairOf(EmptyFeatureState.INSTANCE, removedDevices),
                PairUtils.<BaseSingleton, List<WifiTheftDevice.Api29OrLess>>pairOf(BaseSingleton.DefaultSingleton.INSTANCE, enabledDevices)
        );
    }
}
