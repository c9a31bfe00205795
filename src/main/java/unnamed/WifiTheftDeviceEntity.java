/*
 * Room row for the wifi_theft_device table that stores a device MAC under a router MAC together
 * with model, last IP, brand and an active flag. Companion.fromDevice builds a row from a
 * WifiTheftDevice.Api29OrLess, and toDeviceModel builds that model back from a row. Other code can
 * therefore handle the domain type while this class defines the stored shape. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The key is composite, so one device MAC can be stored once per router MAC. A second row matching
 * both MACs collides on the primary key.
 */
@Entity(primaryKeys = {"mac_address", "router_mac_address"}, tableName = "wifi_theft_device")
public final class WifiTheftDeviceEntity {

    // Holds the fromDevice factory and is created once through the marker overload below.
    public static final Companion companion = new Companion(null);

    /**
     *  mac_address -> macAddress
     */
    @ColumnInfo(name = "mac_address")
    public final String macAddress;

    @ColumnInfo(name = "model")
    public final String model;

    /**
     * router_mac_address -> routerMacAddress
     */
    @ColumnInfo(name = "router_mac_address")
    public final String routerMacAddress;

    /**
     * last_ip -> lastIp
     */
    @ColumnInfo(name = "last_ip")
    public final String lastIp;

    /**
     *  brand -> brand
     */
    @ColumnInfo(name = "brand")
    public final String brand;

    /**
     *  active -> active
     */
    @ColumnInfo(name = "active")
    public boolean active;

    // The five strings are required, and a null one fails its check before any field is assigned.
    // active is the only non-final field and has no setter here, so it changes only by a direct
    // write to the public field.
    public WifiTheftDeviceEntity(String macAddress, String model, String routerMacAddress, String lastIp, String brand, boolean active) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(routerMacAddress, "routerMacAddress");
        Intrinsics.checkNotNullParameter(lastIp, "lastIp");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.macAddress = macAddress;
        this.model = model;
        this.routerMacAddress = routerMacAddress;
        this.lastIp = lastIp;
        this.brand = brand;
        this.active = active;
    }


    public final boolean isActive() {
        return active;
    }

    public final String getBrand() {
        return brand;
    }


    public final String getLastIp() {
        return lastIp;
    }


    public final String getMacAddress() {
        return macAddress;
    }


    public final String getModel() {
        return model;
    }

    public final String getRouterMacAddress() {
        return routerMacAddress;
    }

    // Arguments are positional and five of them are Strings, so this order must match the
    // Api29OrLess constructor. A mismatch would still compile but would silently swap values.
    public final WifiTheftDevice.Api29OrLess toDeviceModel() {

        return new WifiTheftDevice.Api29OrLess(this.macAddress,
                this.model,
                this.routerMacAddress,
                this.lastIp,
                this.brand,
                this.active);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof instead of an exact class check; the class is final, so no subclass can
        // reach this point.
        if (!(obj instanceof WifiTheftDeviceEntity)) {
            return false;
        }
        WifiTheftDeviceEntity wifiTheftDeviceEntity = (WifiTheftDeviceEntity) obj;
        if (!Intrinsics.areEqual(this.macAddress, wifiTheftDeviceEntity.macAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, wifiTheftDeviceEntity.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routerMacAddress, wifiTheftDeviceEntity.routerMacAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastIp, wifiTheftDeviceEntity.lastIp)) {
            return false;
        }
        // brand is the last string compared, and only when it also matches does the active flag
        // decide the result.
        if (Intrinsics.areEqual(this.brand, wifiTheftDeviceEntity.brand)) {
            return this.active == wifiTheftDeviceEntity.active;
        }
        return false;
    }

    public int hashCode() {
        // Folds the five strings in declaration order with multiplier 31, then active adds 1 or 0,
        // so two rows differing only in active hash exactly one apart. Because active is mutable,
        // writing it changes the hash, so a row should not be mutated while it is a key in a
        // HashMap or HashSet.
        int hashCode = ((((((((this.macAddress.hashCode() * 31) + this.model.hashCode()) * 31) + this.routerMacAddress.hashCode()) * 31) + this.lastIp.hashCode()) * 31) + this.brand.hashCode()) * 31;
        boolean active = this.active;
        return hashCode + (active ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WifiTheftDeviceEntity(macAddress=" + this.macAddress + ", model=" + this.model + ", routerMacAddress=" + this.routerMacAddress + ", lastIp=" + this.lastIp + ", brand=" + this.brand + ", active=" + this.active + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * A null device fails with the name "device". The values read through its getters then
         * pass through the entity constructor, which rejects null strings.
         */
        public final WifiTheftDeviceEntity fromDevice(WifiTheftDevice.Api29OrLess api29OrLess) {
            Intrinsics.checkNotNullParameter(api29OrLess, "device");
            return new WifiTheftDeviceEntity(api29OrLess.getMacAddress(),
                    api29OrLess.getModel(),
                    api29OrLess.getRouterMacAddress(),
                    api29OrLess.getLastIp(),
                    api29OrLess.getBrand(),
                    api29OrLess.getIp());
        }

        /**
         * The marker argument is ignored; the companion field above is created through this
         * overload with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
