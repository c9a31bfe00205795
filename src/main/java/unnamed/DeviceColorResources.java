/*
 * Immutable set of four color resource ids for a device item: icon, brand, MAC address and arrow.
 * It adds equals, hashCode and toString over those four ints and nothing else.
 */
package unnamed;

import androidx.annotation.ColorRes;

public final class DeviceColorResources extends ItemColorResources {
    @ColorRes
    public final int deviceIconColorResId;
    @ColorRes
    public final int brandColorResId;
    @ColorRes
    public final int macAddressColorResId;
    @ColorRes
    public final int arrowColorResId;

    public DeviceColorResources(
            @ColorRes int deviceIconColorResId,
            @ColorRes int brandColorResId,
            @ColorRes int macAddressColorResId,
            @ColorRes int arrowColorResId
    ) {
        // The superclass receives null. None of equals, hashCode or toString below reads any
        // superclass state.
        super(null);
        this.deviceIconColorResId = deviceIconColorResId;
        this.brandColorResId = brandColorResId;
        this.macAddressColorResId = macAddressColorResId;
        this.arrowColorResId = arrowColorResId;
    }

    public final int getDeviceIconColorResId() {
        return this.deviceIconColorResId;
    }

    public final int getBrandColorResId() {
        return this.brandColorResId;
    }

    public final int getMacAddressColorResId() {
        return this.macAddressColorResId;
    }

    public final int getArrowColorResId() {
        return this.arrowColorResId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceColorResources)) {
            return false;
        }
        DeviceColorResources res = (DeviceColorResources) other;
        // The ids are compared in declaration order, and the first mismatch returns false.
        if (this.deviceIconColorResId != res.deviceIconColorResId) {
            return false;
        }
        if (this.brandColorResId != res.brandColorResId) {
            return false;
        }
        if (this.macAddressColorResId != res.macAddressColorResId) {
            return false;
        }
        return this.arrowColorResId == res.arrowColorResId;
    }

    @Override
    public int hashCode() {
        // Example of the 31-multiplier fold: ids 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        // Overflow simply wraps, and equal objects still get equal hashes.
        return ((((this.deviceIconColorResId * 31)
                + this.brandColorResId) * 31)
                + this.macAddressColorResId) * 31
                + this.arrowColorResId;
    }

    @Override
    public String toString() {
        // The label reads Resources rather than the class name, and the keys are spelled with
        // ResID. Anyone searching logs must use these exact strings.
        return "Resources(deviceIconColorResID="
                + this.deviceIconColorResId
                + ", brandColorResID="
                + this.brandColorResId
                + ", macAddressColorResID="
                + this.macAddressColorResId
                + ", arrowColorResID="
                + this.arrowColorResId
                + ")";
    }
}
