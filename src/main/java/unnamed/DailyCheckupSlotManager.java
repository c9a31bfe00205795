/*
 * Keeps up to three daily checkup slots, each naming a priority index into a list of card finders,
 * and stores them through a SlotRepository. Priority 0 is a default slot. The other priorities are
 * visited in a cycle that resumes after the last saved slot's priority. refreshSlots builds a
 * fresh set and records a timestamp. rebuildSlots keeps the slots that are still active and skips
 * priorities held by dismissed ones. dismissSlot stamps a saved slot with the clock's time. Every
 * read of the slots goes to the repository again.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.activation.result.entity.v2.Slot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Singleton
public final class DailyCheckupSlotManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by priority: finder 0 serves the default slot, and finders 1 to size-1 serve the
     * cycled priorities.
     */
    public final List<CardFinder> cardFinderList;
    public final TimeSource2 clock;
    public final SlotRepository repository;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    @Inject
    public DailyCheckupSlotManager(SlotRepository slotRepository, TimeSource2 clock, List<CardFinder> cardFinderList) {
        Intrinsics.checkNotNullParameter(slotRepository, "repository");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(cardFinderList, "cardFinderList");
        this.repository = slotRepository;
        this.clock = clock;
        this.cardFinderList = cardFinderList;
    }

    public final void addSlotIfAbsent(List<Slot> list, Slot slot) {
        if (!list.contains(slot)) {
            list.add(slot);
        }
    }

    /**
     * Copies slots from source in their order and stops once slots holds three.
     */
    public final void fillSlots(List<Slot> slots, List<Slot> source) {
        int size = source.size();
        // Slots already present are skipped by addSlotIfAbsent, so a duplicate does not use up one
        // of the three places.
        for (int i = 0; i < size && slots.size() < 3; i += 1) {
            addSlotIfAbsent(slots, source.get(i));
        }
    }

    /**
     * Adds a slot for each priority whose finder returns a card, unless excludedSlots already holds
     * that priority. Stops at three slots.
     */
    public final void fillFromCardFinders(List<Slot> slots, List<Slot> excludedSlots) {
        int nextPriorityIndex;
        // With no saved slots the walk starts at priority 1. Otherwise it starts at the priority
        // after the one the last saved slot holds.
        if (getSlots().isEmpty()) {
            nextPriorityIndex = 1;
        } else {
            nextPriorityIndex = nextPriorityIndex(CollectionsKt.last(getSlots()).getPriorityListIndex());
        }
        int size = this.cardFinderList.size();
        // The loop runs size-1 times, so each priority from 1 to size-1 is tried at most once.
        // Example with four finders and a last saved priority of 2: the walk tries 3, then 1, then
        // 2.
        for (int i = 1; i < size && slots.size() < 3; i += 1) {
            if (cardForPriority(nextPriorityIndex) != null) {
                // priorities already held by a slot in excludedSlots are not added again
                boolean taken = false;
                if (excludedSlots != null) {
                    for (Slot excluded : excludedSlots) {
                        if (excluded.getPriorityListIndex() == nextPriorityIndex) {
                            taken = true;
                            break;
                        }
                    }
                }
                if (!taken) {
                    addSlotIfAbsent(slots, new Slot(nextPriorityIndex, null));
                }
            }
            // Advances the cycle whether or not a slot was added.
            nextPriorityIndex = nextPriorityIndex(nextPriorityIndex);
        }
    }

    /**
     * Bit 1 of the mask means excludedSlots was omitted, and it becomes null.
     */
    public static void fillFromCardFinders$default(DailyCheckupSlotManager manager, List slots, List excludedSlots, int mask, Object unused) {
        if ((mask & 1) != 0) {
            excludedSlots = null;
        }
        manager.fillFromCardFinders(slots, excludedSlots);
    }

    public final List<Slot> getSlotsForRefresh() {
        // A dismissed default slot keeps the default priority out of the rebuilt set.
        return hasDefaultSlotDismissed() ? new ArrayList() : createDefaultSlots();
    }

    public final DailyCheckupCard cardForPriority(int priorityIndex) {
        // Returns null for an index past the list or for a finder whose issue is solved. Otherwise
        // it returns the finder's find() result, which may itself be null.
        if (priorityIndex >= this.cardFinderList.size() || this.cardFinderList.get(priorityIndex).isIssueSolved()) {
            return null;
        }
        return this.cardFinderList.get(priorityIndex).find();
    }

    public final List<Slot> createDefaultSlots() {
        Slot defaultSlot;
        ArrayList arrayList = new ArrayList();
        // The default slot is included only while its finder currently yields a card, so the
        // result holds zero or one slot.
        if (cardForPriority(0) != null) {
            defaultSlot = new Slot(0, null);
        } else {
            defaultSlot = null;
        }
        if (defaultSlot != null) {
            arrayList.add(defaultSlot);
        }
        return arrayList;
    }

    public final DailyCheckupCard cardFor(Slot slot) {
        Intrinsics.checkNotNullParameter(slot, "slot");
        // A dismissed slot yields no card even if its finder still has one.
        if (isDismissed(slot)) {
            return null;
        }
        return cardForPriority(slot.getPriorityListIndex());
    }

    public final void dismissSlot(Slot slot) {
        Intrinsics.checkNotNullParameter(slot, "slot");
        // indexOf matches by Slot equality. If the slot is not saved, the index is -1 and nothing
        // is written.
        int index = getSlots().indexOf(slot);
        List<Slot> slots = getSlots();
        if (index >= 0 && index < getSlots().size()) {
            // The dismiss time is set on the element of the list just read, and that whole list is
            // saved back.
            slots.get(index).setDismissTime(this.clock.now());
            this.repository.saveSlots(slots);
        }
    }

    public final List<Slot> getSlots() {
        return this.repository.getSlots();
    }

    public final boolean hasDefaultSlotDismissed() {
        List<Slot> slots = getSlots();
        if ((slots instanceof Collection) && slots.isEmpty()) {
            return false;
        }
        Iterator it = slots.iterator();
        Slot slot;
        do {
            if (!it.hasNext()) {
                return false;
            }
            slot = (Slot) it.next();
        } while (slot.getPriorityListIndex() != 0 || !isDismissed(slot));
        return true;
    }

    public final boolean hasPopulatedSlot() {
        return !getSlots().isEmpty();
    }

    public final boolean hasDismissedSlot() {
        List<Slot> slots = getSlots();
        if ((slots instanceof Collection) && slots.isEmpty()) {
            return false;
        }
        Iterator it = slots.iterator();
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (((Slot) it.next()).getDismissTime() == null);
        return true;
    }

    public final boolean isDismissed(Slot slot) {
        return slot.getDismissTime() != null;
    }

    public final int nextPriorityIndex(int priorityIndex) {
        // Cycles through 1 to size-1 and never returns 0. Example with four finders: 1 goes to 2,
        // 2 to 3, 3 to 1, and 0 to 1.
        return (priorityIndex % (this.cardFinderList.size() - 1)) + 1;
    }

    public final void rebuildSlots() {
        List<Slot> slotsForRefresh = getSlotsForRefresh();
        Iterable currentSlots = getSlots();
        Collection arrayList = new ArrayList();
        for (Object obj : currentSlots) {
            if (!isDismissed((Slot) obj)) {
                arrayList.add(obj);
            }
        }
        List activeSlots = CollectionsKt.toMutableList((Iterable) arrayList);
        Iterable currentSlots2 = getSlots();
        Collection arrayList2 = new ArrayList();
        Iterator it = currentSlots2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (isDismissed((Slot) next)) {
                arrayList2.add(next);
            }
        }
        List dismissedSlots = CollectionsKt.toMutableList((Iterable) arrayList2);
        // Active saved slots keep their order and take places first. Finder priorities fill
        // whatever is left and skip any priority a dismissed slot holds, so dismissed cards are
        // not offered again.
        fillSlots(slotsForRefresh, activeSlots);
        fillFromCardFinders(slotsForRefresh, dismissedSlots);
        // Saving comes last, so fillFromCardFinders above still picks its starting priority from
        // the previously saved list.
        this.repository.saveSlots(slotsForRefresh);
    }

    public final void refreshSlots() {
        List<Slot> defaultSlots = createDefaultSlots();
        // No exclusion list is passed, so, unlike rebuildSlots, priorities held by dismissed slots
        // are not skipped.
        fillFromCardFinders$default(this, defaultSlots, null, 1, null);
        // The timestamp is recorded only here, not in rebuildSlots.
        this.repository.setTimestamp(this.clock.now());
        this.repository.saveSlots(defaultSlots);
    }
}
