/*
 * Maps a Wi-Fi theft device to a Room row holding only its IP, and back. The nested Companion
 * builds a row from a device, and toApiModel rebuilds a device from a row.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "wifi_theft_device_api_30")
public final class WifiTheftDeviceApi30Entity {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * As the primary key, each IP is stored at most once in the table.
     */
    @ColumnInfo(name = "ip")
    @PrimaryKey
    public final String ip;

    public WifiTheftDeviceApi30Entity(String ip) {
        // Rejecting null here keeps hashCode and equals free of null checks.
        Intrinsics.checkNotNullParameter(ip, "ip");
        this.ip = ip;
    }

    public final String getIp() {
        return this.ip;
    }

    /**
     * Always builds the simple variant, so a device stored and read back comes back as
     * Api30Simple.
     */
    public final WifiTheftDevice.Api30Device.Api30Simple toApiModel() {
        return new WifiTheftDevice.Api30Device.Api30Simple(this.ip);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiTheftDeviceApi30Entity)) {
            return false;
        }

        // Equality rests on the IP alone, consistent with hashCode.
        return Intrinsics.areEqual(this.ip, ((WifiTheftDeviceApi30Entity) other).ip);
    }

    public int hashCode() {
        return this.ip.hashCode();
    }

    public String toString() {
        return "WifiTheftDeviceEntityApi30(ip=" + this.ip + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Copies only the IP into the row.
         */
        public final WifiTheftDeviceApi30Entity fromDevice(WifiTheftDevice.Api30Device device) {
            Intrinsics.checkNotNullParameter(device, "device");
            return new WifiTheftDeviceApi30Entity(device.getIp());
        }
    }
}
