/*
 * Pools reusable position records for an ExpandableListView, each holding a group index, a child
 * index, a flat list position and a type of CHILD or GROUP. The obtain methods take a reset record
 * from a shared static pool, or allocate one when the pool is empty, and then fill in its fields.
 * obtainFromPacked builds a record from a packed position value.
 */
package unnamed;

import android.widget.ExpandableListView;

import java.util.ArrayList;

/**
 * A pointer to a specific group or child of an ExpandableListView.
 */
public class ExpandableListPosition {
    public static final int CHILD = 1;
    public static final int GROUP = 2;
    public int flatListPos;
    public int child;
    public int group;
    public int type;

    /**
     * Shared by all threads; obtain locks on this list, so any other code that touches it should
     * lock the same object.
     */
    public static ArrayList<ExpandableListPosition> pool =
            new ArrayList<>(5);

    public static ExpandableListPosition obtain() {
        synchronized (pool) {
            // When the pool is empty, a new record is returned; its int fields already start at 0.
            if (pool.size() <= 0) {
                return new ExpandableListPosition();
            }
            // Takes the record at the front, and reset clears the values left from its earlier
            // use.
            ExpandableListPosition elp = pool.remove(0);
            elp.reset();
            return elp;
        }
    }

    public static ExpandableListPosition obtain(int type, int group, int child,
                                                int flatPos) {
        ExpandableListPosition elp = obtain();
        elp.type = type;
        elp.group = group;
        elp.child = child;
        elp.flatListPos = flatPos;
        return elp;
    }

    public static ExpandableListPosition obtainFromPacked(long packedPosition) {
        // The packed null value gives null rather than a record, so callers must check the result.
        if (packedPosition == ExpandableListView.PACKED_POSITION_VALUE_NULL) {
            return null;
        }
        ExpandableListPosition elp = obtain();
        elp.group = ExpandableListView.getPackedPositionGroup(packedPosition);
        // Only a child position carries a child index. For example, a packed child at group 2,
        // child 5 gives type CHILD, group 2 and child 5, while a group keeps child 0. flatListPos
        // stays 0 here.
        if (ExpandableListView.getPackedPositionType(packedPosition) ==
                ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
            elp.type = CHILD;
            elp.child = ExpandableListView.getPackedPositionChild(packedPosition);
        } else {
            elp.type = GROUP;
        }
        return elp;
    }

    public final void reset() {
        group = 0;
        child = 0;
        flatListPos = 0;
        // Type 0 is neither CHILD nor GROUP, which marks the record as unset.
        type = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        ExpandableListPosition other = (ExpandableListPosition) obj;
        // Two records are equal only when all four fields match.
        if (this.group != other.group) return false;
        if (this.child != other.child) return false;
        if (this.flatListPos != other.flatListPos) return false;
        return this.type == other.type;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals. For example, group 1, child 2, flatListPos 3
        // and type 1 give ((1*31+2)*31+3)*31+1 = 31807.
        int result = group;
        result = 31 * result + child;
        result = 31 * result + flatListPos;
        result = 31 * result + type;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ExpandableListPosition{");
        sb.append("groupPos=").append(group);
        sb.append(", childPos=").append(child);
        sb.append(", flatListPos=").append(flatListPos);
        sb.append(", type=").append(type);
        sb.append('}');
        return sb.toString();
    }
}
