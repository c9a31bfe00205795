/*
 * Holds the device lists for a Wi-Fi theft screen: the current device plus online and offline
 * devices, with value-style copy, equality, hashing and text. filter builds a new instance whose
 * two lists keep only devices that pass matchesFilter, going through copy$default so myDevice
 * carries over unchanged. The lists are stored by reference, not copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class WifiTheftDevicesListData {
    public final WifiTheftDevice myDevice;
    public final List<WifiTheftDevice> onlineDevices;
    public final List<WifiTheftDevice> offlineDevices;

    public WifiTheftDevicesListData(
        WifiTheftDevice myDevice,
        List<? extends WifiTheftDevice> onlineDevicesList,
        List<? extends WifiTheftDevice> offlineDevicesList
    ) {
        this.myDevice = myDevice;
        // The unchecked cast only widens the generic type; the same list object is kept, so later
        // changes made by the caller show through here.
        this.onlineDevices = (List<WifiTheftDevice>) onlineDevicesList;
        this.offlineDevices = (List<WifiTheftDevice>) offlineDevicesList;
    }

    // A blank filter matches every device; otherwise only Api29OrLess devices whose brand or model
    // contains the filter (ignoring case) match.
    public final boolean matchesFilter(WifiTheftDevice device, String filter) {
        if (kotlin.text.StringsKt.isBlank(filter)) {
            return true;
        }
        if (device instanceof WifiTheftDevice.Api29OrLess) {
            WifiTheftDevice.Api29OrLess api29OrLess = (WifiTheftDevice.Api29OrLess) device;
            // Passing true makes contains ignore case, so a filter of "abc" matches a brand of
            // "xAbCy".
            return StringsKt.contains(api29OrLess.getBrand(), filter, true)
                || StringsKt.contains(api29OrLess.getModel(), filter, true);
        }
        return false;
    }

    public final WifiTheftDevice getMyDevice() {
        return myDevice;
    }

    public final List<WifiTheftDevice> getOfflineDevices() {
        return offlineDevices;
    }

    public final List<WifiTheftDevice> getOnlineDevices() {
        return onlineDevices;
    }

    /**
     * A blank filter keeps every device in both lists; any other filter keeps only matching
     * Api29OrLess devices and drops every other kind. Each result list keeps the original order,
     * and this instance is left unchanged.
     */
    public final WifiTheftDevicesListData filter(String filter) {
        List<WifiTheftDevice> filteredOnline = new ArrayList<>();
        for (WifiTheftDevice device : onlineDevices) {
            if (matchesFilter(device, filter)) {
                filteredOnline.add(device);
            }
        }
        List<WifiTheftDevice> filteredOffline = new ArrayList<>();
        for (WifiTheftDevice device : offlineDevices) {
            if (matchesFilter(device, filter)) {
                filteredOffline.add(device);
            }
        }
        // Mask 1 keeps this instance's myDevice, so the null passed in its place is ignored and
        // only the two filtered lists are replaced.
        return copy$default(this, null, filteredOnline, filteredOffline, 1, null);
    }

    // Each set bit in mask keeps the current value instead of the given one:
    // 1 = myDevice, 2 = onlineDevices, 4 = offlineDevices.
    public static WifiTheftDevicesListData copy$default(
        WifiTheftDevicesListData data,
        WifiTheftDevice myDevice,
        List<? extends WifiTheftDevice> onlineDevices,
        List<? extends WifiTheftDevice> offlineDevices,
        int mask,
        Object unused
    ) {
        // With mask 6, for example, both lists come from data and only the given myDevice is taken
        // from the arguments.
        return data.copy(
            (mask & 1) != 0 ? data.myDevice : myDevice,
            (mask & 2) != 0 ? data.onlineDevices : onlineDevices,
            (mask & 4) != 0 ? data.offlineDevices : offlineDevices
        );
    }

    public final WifiTheftDevicesListData copy(
        WifiTheftDevice myDevice,
        List<? extends WifiTheftDevice> onlineDevicesList,
        List<? extends WifiTheftDevice> offlineDevicesList
    ) {
        return new WifiTheftDevicesListData(myDevice, onlineDevicesList, offlineDevicesList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiTheftDevicesListData)) {
            return false;
        }
        WifiTheftDevicesListData that = (WifiTheftDevicesListData) other;
        // Objects.equals lets two null fields compare equal; the lists are compared by
        // List.equals, element by element in order.
        return Objects.equals(myDevice, that.myDevice)
            && Objects.equals(onlineDevices, that.onlineDevices)
            && Objects.equals(offlineDevices, that.offlineDevices);
    }

    @Override
    public int hashCode() {
        // Mixes the three field hashes with multiplier 31, using the same fields that equals
        // compares, so equal instances get equal hashes.
        return (myDevice.hashCode() * 31 + onlineDevices.hashCode()) * 31 + offlineDevices.hashCode();
    }

    @Override
    public String toString() {
        return "WifiTheftDevicesListData(myDevice=" + myDevice + ", onlineDevicesList=" + onlineDevices
            + ", offlineDevicesList=" + offlineDevices + ")";
    }
}
