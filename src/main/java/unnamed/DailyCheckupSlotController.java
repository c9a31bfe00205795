/*
 * Singleton that keeps only the slot manager's slots that have a card, and pairs slot dismissal or
 * reset with scheduling or cancelling the dismiss work. Visible slots and slot items go through
 * the same filter, so index n in one matches index n in the other, as long as the manager's state
 * does not change between the calls.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.activation.result.entity.v2.Slot;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;

@Singleton
public final class DailyCheckupSlotController {

    public final DailyCheckupSlotManager slotManager;

    public final DailyCheckupWorkScheduler dismissSlotSchedule;

    @Inject
    public DailyCheckupSlotController(DailyCheckupSlotManager slotManager, DailyCheckupWorkScheduler dismissPopulateSlotSchedule) {
        Intrinsics.checkNotNullParameter(slotManager, "slotManager");
        Intrinsics.checkNotNullParameter(dismissPopulateSlotSchedule, "dismissPopulateSlotSchedule");
        this.slotManager = slotManager;
        this.dismissSlotSchedule = dismissPopulateSlotSchedule;
    }

    public final List<Slot> getVisibleSlots() {
        List<Slot> visibleSlots = new ArrayList<>();
        for (Slot slot : this.slotManager.getSlots()) {
            if (this.slotManager.cardFor(slot) != null) {
                visibleSlots.add(slot);
            }
        }
        return visibleSlots;
    }

    public final void reset() {
        this.dismissSlotSchedule.cancelDismissWork();
        this.slotManager.refreshSlots();
    }

    /**
     * slotPosition indexes the visible list, not the raw slots: with slots A, B and C, where B has
     * no card, position 1 dismisses C. A position at or past the visible count does nothing and
     * schedules no work.
     */
    public final void dismissSlot(int slotPosition) {
        List<Slot> slots = getVisibleSlots();
        if (slotPosition < slots.size()) {
            this.slotManager.dismissSlot(slots.get(slotPosition));
            this.dismissSlotSchedule.scheduleDismissWork();
        }
    }

    public final List<DailyCheckupCard> getSlotItems() {
        List<DailyCheckupCard> items = new ArrayList<>();
        for (Slot slot : this.slotManager.getSlots()) {
            DailyCheckupCard slotItem = this.slotManager.cardFor(slot);
            if (slotItem != null) {
                items.add(slotItem);
            }
        }
        return items;
    }
}
