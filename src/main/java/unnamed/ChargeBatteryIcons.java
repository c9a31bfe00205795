/*
 * Holds one shared ResultPageResources wrapping the charge-battery drawable, returned by a static
 * getter.
 */
package unnamed;

import com.velvitra.chargebooster.R;

public final class ChargeBatteryIcons {

    public static final ResultPageResources chargeBatteryIcon = new ResultPageResources(R.drawable.ic_charge_battery);

    public static final ResultPageResources getChargeBatteryIcon() {
        return chargeBatteryIcon;
    }
}
