/*
 * Supplies the initialization parameters BidMachine asks for: targeting data built from the given
 * TargetingParams together with the data restrictions, those restrictions themselves, and the test
 * mode flag.
 */
package unnamed;

import androidx.annotation.NonNull;

import io.bidmachine.InitializationParams;
import io.bidmachine.TargetingParams;
import io.bidmachine.c;
import io.bidmachine.models.DataRestrictions;
import io.bidmachine.models.TargetingInfo;

public class TargetingParamsInfo implements InitializationParams {

    @NonNull
    private final TargetingInfo targetingInfo;
    @NonNull
    private final DataRestrictions dataRestrictions;

    public TargetingParamsInfo(@NonNull TargetingParams params, @NonNull DataRestrictions dataRestrictions) {
        this.targetingInfo = new TargetingInfoImpl(dataRestrictions, params);
        this.dataRestrictions = dataRestrictions;
    }

    @NonNull
    @Override
    public DataRestrictions getDataRestrictions() {
        return dataRestrictions;
    }

    @NonNull
    @Override
    public TargetingInfo getTargetingInfo() {
        return targetingInfo;
    }

    @Override
    public boolean isTestMode() {
        // Not stored: the flag comes from c.get() on every call, so it can differ between calls.
        return c.get().isTestMode();
    }
}
