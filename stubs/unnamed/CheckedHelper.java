// Stand-in for com.thoughtbot:expandablecheckrecyclerview's child check controller (the library is not on
// Maven Central; the app's renamed copy of its checkable adapter uses it): a child's checked state is
// its group's, and a change redraws the group's children. The members the app calls only.
package unnamed;

import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup;

public class CheckedHelper {
    private final ExpandableList expandableList;
    private final DimensionsListener listener;

    public CheckedHelper(ExpandableList expandableList, DimensionsListener listener) {
        this.expandableList = expandableList;
        this.listener = listener;
    }

    public void setChecked(boolean checked, ExpandableListPosition position) {
        CheckedExpandableGroup group = (CheckedExpandableGroup) expandableList.getExpandableGroup(position);
        group.onChildClicked(position.child, checked);
        if (listener != null) {
            listener.onDimensionsChanged(expandableList.getFlattenedPosition(position.group) + 1, group.getItemCount());
        }
    }

    public boolean isChecked(ExpandableListPosition position) {
        return ((CheckedExpandableGroup) expandableList.getExpandableGroup(position)).isChildChecked(position.child);
    }
}
