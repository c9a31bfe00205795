/*
 * Reads and writes up to three numbered slots and a daily populated time through the slot data
 * source, giving callers lists instead of indexed access.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.activation.result.data.v2.SlotManagerDataSource;
import com.velvitra.dailyphonecheckup.activation.result.entity.v2.Slot;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SlotRepository {
    public final SlotManagerDataSource dataSource;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Inject
    public SlotRepository(SlotManagerDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    public final List<Slot> loadSlots() {
        ArrayList<Slot> slots = new ArrayList<>();
        // Indices 0 to 2 are read and nulls are skipped, so a missing slot shifts later ones. For
        // example, with only slots 0 and 2 stored, slot 2 ends up at list position 1.
        for (int i = 0; i < 3; i++) {
            Slot slot = this.dataSource.getSlot(i);
            if (slot != null) {
                slots.add(slot);
            }
        }
        return slots;
    }

    public final List<Slot> getSlots() {
        return loadSlots();
    }

    public final Long getTimestamp() {
        return this.dataSource.getDailyPopulatedTime();
    }

    public final boolean hasTimestamp() {
        return this.getTimestamp() != null;
    }

    /**
     * Each element is written at its list position. So a list from loadSlots that had a gap writes
     * slot 2's content back to index 1, and indices at or beyond the list size are not written.
     */
    public final void saveSlots(List<Slot> slots) {
        Intrinsics.checkNotNullParameter(slots, "slots");
        int i = 0;
        for (Slot slot : slots) {
            this.dataSource.saveSlot(i, slot);
            i++;
        }
    }

    public final void setTimestamp(Long l) {
        this.dataSource.setDailyPopulatedTime(l);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
