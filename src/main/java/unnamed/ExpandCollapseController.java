package unnamed;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

/**
 * State controller for expanding and collapsing groups in a RecyclerView.
 */

public class ExpandCollapseController {

  public ExpandableList groupStore;
  public ItemRangeChangeListener changeListener;

  public ExpandCollapseController(ExpandableList groupStore,
      ItemRangeChangeListener changeListener) {
    this.groupStore = groupStore;
    this.changeListener = changeListener;
  }

  public final void expandGroup(ExpandableListPosition position) {
    groupStore.expanded[position.group] = true;
    if (null != changeListener) {
      changeListener.onItemInserted(
          groupStore.getFlattenedPosition(position.group) + 1,
          groupStore.groups.get(position.group)
              .getItemCount()
      );
    }
  }

  public final void collapseGroup(ExpandableListPosition position) {
    groupStore.expanded[position.group] = false;
    if (null != changeListener) {
      changeListener.onItemRemoved(
          groupStore.getFlattenedPosition(position.group) + 1,
          groupStore.groups.get(position.group)
              .getItemCount()
      );
    }
  }

  public boolean isGroupExpanded(ExpandableGroup group) {
    int groupIndex = groupStore.groups.indexOf(group);
    return groupStore.expanded[groupIndex];
  }

  /**
   * Toggle the current state of the group.
   * This will shift the expanded state of the underlying
   * {@link ExpandableList}.
   *
   * @param listPos the flat list position of the clicked group
   */
  public boolean toggleGroup(int listPos) {
    ExpandableListPosition position =
        groupStore.getUnflattenedPosition(listPos);
    boolean expanded = groupStore.expanded[position.group];

    if (expanded) {
      collapseGroup(position);
    } else {
      expandGroup(position);
    }

    return expanded;
  }
}
