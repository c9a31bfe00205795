// Stand-in for com.thoughtbot:expandablerecyclerview's ExpandableList (the library is not on Maven Central;
// the app's renamed copies of its adapters use it): the groups, which are expanded, and the mapping
// between a position in the flat list (each group's row, then its children's rows while expanded) and
// a group and child. The members the app calls only.
package unnamed;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ExpandableList {
    public List<? extends ExpandableGroup> groups;
    public boolean[] expanded;

    public ExpandableList(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    private int rowsOf(int group) {
        return expanded[group] ? groups.get(group).getItemCount() + 1 : 1;
    }

    public int getVisibleCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += rowsOf(i);
        }
        return count;
    }

    public ExpandableListPosition getUnflattenedPosition(int flatPosition) {
        int remaining = flatPosition;
        for (int i = 0; i < groups.size(); i++) {
            int rows = rowsOf(i);
            if (remaining == 0) {
                return ExpandableListPosition.obtain(ExpandableListPosition.GROUP, i, -1, flatPosition);
            } else if (remaining < rows) {
                return ExpandableListPosition.obtain(ExpandableListPosition.CHILD, i, remaining - 1, flatPosition);
            }
            remaining -= rows;
        }
        throw new IllegalArgumentException("Unknown flat position " + flatPosition);
    }

    /** The flat position of the group's own row. */
    public int getFlattenedPosition(int groupIndex) {
        int position = 0;
        for (int i = 0; i < groupIndex; i++) {
            position += rowsOf(i);
        }
        return position;
    }

    public int getFlattenedGroupPosition(ExpandableGroup group) {
        return getFlattenedPosition(groups.indexOf(group));
    }

    public ExpandableGroup getExpandableGroup(ExpandableListPosition position) {
        return groups.get(position.group);
    }
}
