/*
 * RecyclerView adapter that shows groups and their children as one flat list, with subclasses
 * creating and binding the two kinds of rows. ExpandableList turns a flat position into a
 * group/child position and counts visible rows, while ExpandCollapseController toggles groups and
 * reports changes back through onItemInserted and onItemRemoved. Group holders get this adapter as
 * their selection listener, so a group click runs test, which notifies externalListener, then
 * toggles. The controller's insert or remove reports become RecyclerView range notifications and,
 * when groupListener is set, expanded or collapsed callbacks for the affected group.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public abstract class ExpandableGroupAdapter<GVH extends SelectableViewHolder, CVH extends SimpleViewHolder> extends RecyclerView.Adapter implements
      ItemRangeChangeListener,
      IntFilter {
    public IntFilter externalListener;

    public GroupListener groupListener;
    public ExpandableList expandableList;
    public ExpandCollapseController expandCollapseController;

    public ExpandableGroupAdapter(List<? extends ExpandableGroup> groups) {
        expandableList = new ExpandableList(groups);
        expandCollapseController = new ExpandCollapseController(expandableList, this);
    }

    /**
     * @return the groups held by the expandable list
     */
    public List<? extends ExpandableGroup> getGroups() {
        return expandableList.groups;
    }

    public abstract GVH createGroupViewHolder(ViewGroup viewGroup, int viewType);

    public abstract CVH createChildViewHolder(ViewGroup viewGroup, int viewType);

    public abstract void bindGroupViewHolder(GVH groupViewHolder, int groupPosition, ExpandableGroup group);

    public abstract void bindChildViewHolder(CVH childViewHolder, int groupPosition, ExpandableGroup group, int childIndex);

    /**
     * @return item count of the expanded list model.
     */
    @Override
    public int getItemCount() {
        return expandableList.getVisibleCount();
    }

    @Override
    public int getItemViewType(int flatPosition) {
        // Returns the type from the group/child position, 1 for a child row and 2 for a group row,
        // matching the cases in onCreateViewHolder.
        ExpandableListPosition position = expandableList.getUnflattenedPosition(flatPosition);
        return position.type;
    }

    // View type 1 is a child row, 2 is a group row.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                CVH childViewHolder = createChildViewHolder(parent, viewType);
                return childViewHolder;
            case 2:
                GVH groupViewHolder = createGroupViewHolder(parent, viewType);
                // Group holders report clicks to this adapter's test method, which is how a click
                // on a group row expands or collapses it.
                groupViewHolder.setSelectionListener(this);
                return groupViewHolder;
            default:
                // Any type besides 1 or 2 fails here, so getUnflattenedPosition must only ever
                // yield those two.
                throw new IllegalArgumentException("viewType is not valid");
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int flatPosition) {
        // The same flat-to-nested lookup as getItemViewType, so the holder created for a type is
        // the one cast below.
        ExpandableListPosition position = expandableList.getUnflattenedPosition(flatPosition);
        ExpandableGroup group = expandableList.getExpandableGroup(position);
        switch (position.type) {
            case 1:
                bindChildViewHolder((CVH) holder, flatPosition, group, position.child);
                break;
            case 2:
                GVH groupViewHolder = (GVH) holder;

                bindGroupViewHolder(groupViewHolder, flatPosition, group);
                break;
        }
    }

    /**
     * Passes the group click on to the external listener, then toggles the group.
     */
    @Override
    public boolean test(final int position) {
        // The external listener is told first and its return value is ignored; the toggle below
        // runs whether or not it is set.
        if (externalListener != null) {
            externalListener.test(position);
        }
        // The controller's toggle leads to onItemInserted or onItemRemoved, which notify
        // RecyclerView.
        boolean toggled = expandCollapseController.toggleGroup(position);
        return toggled;
    }

    @Override
    public void onItemRemoved(int flatPosition, int removedCount) {
        // Zero or negative counts skip both the RecyclerView notification and the group callback.
        if (removedCount <= 0) {
            return;
        }
        notifyItemRangeRemoved(flatPosition, removedCount);
        if (groupListener != null) {
            // The removed children began right after their group row, so the row before them is
            // the group. Example: a group at flat 3 with two children collapses, removing from 4,
            // count 2; position 3 maps to that group.
            int groupPosition = expandableList.getUnflattenedPosition(flatPosition - 1).group;
            groupListener.onGroupCollapsed(getGroups().get(groupPosition));
        }
    }

    @Override
    public void onItemInserted(int flatPosition, int insertedCount) {
        if (insertedCount <= 0) {
            return;
        }
        notifyItemRangeInserted(flatPosition, insertedCount);
        if (groupListener != null) {
            // This lookup expects the list to already show the new children, so flatPosition maps
            // to the first inserted child, whose group index is the expanded group.
            int groupPosition = expandableList.getUnflattenedPosition(flatPosition).group;
            groupListener.onGroupExpanded(getGroups().get(groupPosition));
        }
    }

    /**
     * @param group the group object that is to be checked for expand state.
     * @return true if the group is expanded
     */
    public boolean toggleGroup(int flatPosition) {
        // Same toggle as a group click, but without notifying externalListener.
        return expandCollapseController.toggleGroup(flatPosition);
    }

    public boolean isGroupExpanded(ExpandableGroup group) {
        return expandCollapseController.isGroupExpanded(group);
    }

}
