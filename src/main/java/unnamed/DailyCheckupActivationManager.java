/*
 * Picks which daily-checkup item is current, using the activation list and a cooldown store.
 * getNextItem reads the stored position and returns that item only when the index is within the
 * list and the item is not on cooldown. activateItems works only while the global cooldown flag is
 * off. It searches forward from the stored next index, and at the first item not on cooldown it
 * sets the flag, stores that index and records the item at the old index as last activated.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.activation.result.data.v1.DailyCheckupItemType;

import java.util.List;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DailyCheckupActivationManager {

    public final ActivationListDataSource listDataSource;
    public final Settings2 cooldownManager;

    @Inject
    public DailyCheckupActivationManager(ActivationListDataSource activationListDataSource, Settings2 activationCooldownManager) {
        Intrinsics.checkNotNullParameter(activationListDataSource, "activationListDataSource");
        Intrinsics.checkNotNullParameter(activationCooldownManager, "activationCooldownManager");
        this.listDataSource = activationListDataSource;
        this.cooldownManager = activationCooldownManager;
    }

    /**
     * The list is fetched again on every call, and the methods below call this repeatedly, so they
     * expect the data source to return the same list each time.
     */
    public final List<DailyCheckupItemType> getItems() {
        return listDataSource.getActivationList();
    }

    public final int getItemCount() {
        return getItems().size();
    }

    public final DailyCheckupItemType getNextItem() {
        // Mask 1 tells the Kotlin default helper to use the declared default for the first
        // parameter, so the 0 passed here is ignored.
        int nextIndex = DailyCheckupCooldownStore.getCurrentPosition$default(cooldownManager, 0, 1, null);
        // Returns null when the position is past the end, which includes an empty list, or when
        // that item is on cooldown.
        if (nextIndex < getItems().size() && !cooldownManager.isItemOnCooldown(getItems().get(nextIndex))) {
            return getItems().get(nextIndex);
        }
        return null;
    }

    public final boolean isOnCooldown() {
        return cooldownManager.isOnCooldown();
    }

    public final void setCooldown(boolean isOnCooldown) {
        cooldownManager.setOnCooldown(isOnCooldown);
    }

    public final void activateItems() {
        // The search base comes from the store, given the current item count.
        int nextIndex = cooldownManager.getNextIndex(getItemCount());
        if (!isOnCooldown()) {
            int i = 0;
            for (DailyCheckupItemType item : getItems()) {
                int i2 = i + 1;
                int takenSize = i;
                // Kotlin's indexed-loop guard: it throws if the counter has wrapped past
                // Int.MAX_VALUE.
                if (takenSize < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                DailyCheckupItemType itemType = item;
                // Wraps around the list: with 4 items and nextIndex 2, i = 0..3 checks indices 3,
                // 0, 1, 2. With an empty list the loop body never runs, so this modulo by zero is
                // never reached.
                int availableIndex = (i + nextIndex + 1) % getItemCount();
                // setCooldown(true) flips isOnCooldown, so only the first eligible index is taken
                // and later iterations do nothing.
                if (!isOnCooldown() && !cooldownManager.isItemOnCooldown(getItems().get(availableIndex))) {
                    setCooldown(true);
                    cooldownManager.setNextIndex(availableIndex);
                    // The last activated item is recorded only when the old index lies within the
                    // list.
                    if (nextIndex < getItemCount()) {
                        cooldownManager.setLastActivatedItem(getItems().get(nextIndex));
                    }
                }
                i = i2;
            }
        }
    }
}
