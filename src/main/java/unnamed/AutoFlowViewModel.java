/*
 * Exposes one observable on/off state per AutoFlowGroup and flips a group through the settings use
 * case, reporting each change to the tracker. The constructor fills the map once, with an empty
 * LiveData for every enum constant. Observers get no value until refreshAllGroups loads the stored
 * states or applyGroupSetting writes a toggle result.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvitra.coreautooptimization.domain.AutoFlowGroup;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AutoFlowViewModel extends BaseViewModel{
    public final SettingsUseCase settingsUseCase;
    public final AutoFlowTracker tracker;
    public final Map<AutoFlowGroup, MutableLiveData<Boolean>> groupLiveData;

    @Inject
    public AutoFlowViewModel(
       SettingsUseCase settingsUseCase, AutoFlowTracker tracker
    ) {
        Intrinsics.checkNotNullParameter(settingsUseCase, "settingsUseCase");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.settingsUseCase = settingsUseCase;
        this.tracker = tracker;

        AutoFlowGroup[] groups = AutoFlowGroup.values();
        // mapCapacity sizes the table so all constants fit without rehashing, and the floor keeps
        // it at least 16. LinkedHashMap keeps the enum order.
        groupLiveData = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(groups.length), 16));
        for (AutoFlowGroup flow : groups) {
            groupLiveData.put(flow, new MutableLiveData<>());
        }
    }

    public final LiveData<Boolean> getGroupLiveData(AutoFlowGroup autoFlowGroup) {
        Intrinsics.checkNotNullParameter(autoFlowGroup, "autoFlowGroup");
        return groupLiveData.get(autoFlowGroup);
    }

    public final void applyGroupSetting(AutoFlowGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");

        // The value returned by toggleGroup is taken as the new state. It picks both the tracking
        // event and the value pushed to observers.
        boolean isActive = settingsUseCase.toggleGroup(group);
        if (isActive) {
            tracker.trackEnabled(group.getTrackingData());
        } else {
            tracker.trackDisabled(group.getTrackingData());
        }
        MutableLiveData<Boolean> data = groupLiveData.get(group);
        if (data != null) {
            data.setValue(isActive);
        }
    }

    public final void refreshAllGroups() {
        for (AutoFlowGroup group : AutoFlowGroup.values()) {
            MutableLiveData<Boolean> data = groupLiveData.get(group);
            if (data != null) {
                data.setValue(settingsUseCase.isGroupEnabled(group));
            }
        }
    }
}
