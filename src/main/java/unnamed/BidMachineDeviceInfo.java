/*
 * Supplies device data to BidMachine under its DataRestrictions. The user agent is withheld when
 * device info may not be sent, and the advertising-id lookup is told whether the id is restricted.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.UserAgentProvider;
import io.bidmachine.models.DataRestrictions;
import io.bidmachine.models.DeviceInfo;

public class BidMachineDeviceInfo implements DeviceInfo {

    @NonNull
    private final DataRestrictions dataRestrictions;

    public BidMachineDeviceInfo(@NonNull DataRestrictions dataRestrictions) {
        this.dataRestrictions = dataRestrictions;
    }

    @Override
    @Nullable
    public String getHttpAgent(@NonNull Context context) {
        if (dataRestrictions.canSendDeviceInfo()) {
            return UserAgentProvider.getUserAgent(context);
        }
        return null;
    }

    @Override
    @Nullable
    public String getIfa(@NonNull Context context) {
        // Passes true as the second argument exactly when canSendIfa() is false; how
        // AdvertisingIdProvider treats that flag decides the result.
        return AdvertisingIdProvider.getAdvertisingId(context, !dataRestrictions.canSendIfa());
    }

    @Override
    public boolean isLimitAdTrackingEnabled() {
        return AdvertisingIdProvider.isLimitAdTrackingEnabled();
    }
}
