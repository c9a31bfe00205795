/*
 * Pairs a checkbox view id with an enabled flag for one connectivity requirement, with equality
 * based on both. The companion's fromConnectivity maps a settings permission item to one of two
 * checkbox ids: the GPS checkbox for a GpsSettingItem and the Wi-Fi checkbox for any other item.
 */
package unnamed;

import androidx.annotation.IdRes;

import com.velvitra.wifitheft.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTheftRequiredConnectivity {
    public final int checkboxRes;

    public final boolean enabled;
    public static final Companion companion = new Companion(null);
    public WifiTheftRequiredConnectivity(@IdRes int checkboxRes, boolean enabled) {
        this.checkboxRes = checkboxRes;
        this.enabled = enabled;
    }

    public final int getCheckboxRes() {
        return this.checkboxRes;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiTheftRequiredConnectivity)) {
            return false;
        }
        WifiTheftRequiredConnectivity wifiTheftRequiredConnectivity = (WifiTheftRequiredConnectivity) obj;
        return this.checkboxRes == wifiTheftRequiredConnectivity.checkboxRes && this.enabled == wifiTheftRequiredConnectivity.enabled;
    }

    @Override
    public int hashCode() {
        // The result is checkboxRes*31 plus 1 when enabled and 0 when not, so id 10 gives 311 when
        // enabled and 310 when disabled.
        int hash = this.checkboxRes * 31;
        boolean enabled = this.enabled;
        int enabledHash = 1;
        if (!enabled) {
            enabledHash = enabled ? 1 : 0;
        }
        return hash + enabledHash;
    }

    @Override
    public String toString() {
        return "WifiTheftRequiredConnectivity(checkboxRes=" + this.checkboxRes + ", enabled=" + this.enabled + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final WifiTheftRequiredConnectivity fromConnectivity(PermissionItem2.SettingsPermissionItem connectivity, boolean enabled) {
            Intrinsics.checkNotNullParameter(connectivity, "connectivity");
            // Any item that is not a GpsSettingItem, whatever its subtype, gets the Wi-Fi
            // checkbox.
            return connectivity instanceof PermissionItem2.SettingsPermissionItem.GpsSettingItem ? new WifiTheftRequiredConnectivity(R.id.checkBoxGPSAlert, enabled) : new WifiTheftRequiredConnectivity(R.id.checkBoxWifiAlert, enabled);
        }

        /**
         * Marker constructor that only delegates to the no-arg one; the marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
