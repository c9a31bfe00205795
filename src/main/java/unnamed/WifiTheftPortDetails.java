/*
 * Holds a port number with string resources for its type and description, plus a mutable flag for
 * whether the description is shown. Equality, hash and toString cover all four fields, including
 * the flag.
 */
package unnamed;

import androidx.annotation.StringRes;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WifiTheftPortDetails {

    @StringRes
    public final int portType;
    @StringRes
    public final int portDescription;
    public final int portNumber;
    /**
     * Mutable yet part of equals and hashCode, so changing it while the object sits in a hash set
     * or map key changes its hash.
     */
    public boolean isShowDescription;

    public WifiTheftPortDetails(int portNumber, @StringRes int portType, @StringRes int portDescription, boolean z) {
        this.portNumber = portNumber;
        this.portType = portType;
        this.portDescription = portDescription;
        this.isShowDescription = z;
    }

    public final int getPortDescription() {
        return this.portDescription;
    }

    public final int getPortNumber() {
        return this.portNumber;
    }

    public final int getPortType() {
        return this.portType;
    }

    public final boolean isShowDescription() {
        return this.isShowDescription;
    }

    public final void setShowDescription(boolean z) {
        this.isShowDescription = z;
    }

    /**
     * Kotlin default-argument constructor: if bit 8 (the fourth parameter) is set in the mask, z
     * is ignored and false is used; for example, mask 8 with z true still gives false.
     */
    public WifiTheftPortDetails(int i, int i2, int i3, boolean z, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, i2, i3, (i4 & 8) != 0 ? false : z);
    }

    public String toString() {
        return "WifiTheftPortDetails(portNumber=" + this.portNumber + ", portType=" + this.portType + ", portDescription=" + this.portDescription + ", isShowDescription=" + this.isShowDescription + ")";
    }

    public int hashCode() {
        // Example: port 80, type 1, description 2, shown true gives ((80*31+1)*31+2)*31+1 =
        // 2384304; large resource ids wrap around as int overflow.
        int hashCode = ((this.portNumber * 31 + this.portType) * 31 + this.portDescription) * 31;
        return hashCode + (this.isShowDescription ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            // If the object is compared with itself then return true
            return true;
        }
        if (!(other instanceof WifiTheftPortDetails)) {
            return false;
        }
        WifiTheftPortDetails wifiTheftPortDetails = (WifiTheftPortDetails) other;
        if (this.portNumber != wifiTheftPortDetails.portNumber) {
            return false;
        }
        if (this.portType != wifiTheftPortDetails.portType) {
            return false;
        }
        if (this.portDescription != wifiTheftPortDetails.portDescription) {
            return false;
        }
        if (!(this.isShowDescription == wifiTheftPortDetails.isShowDescription)) {
            return false;
        }
        return true;
    }
}
