/*
 * Base for expandable-list adapters that adds a checked state to each child. A CheckedHelper built
 * over the shared expandableList stores that state. When a child reports a change, the flat
 * adapter position is converted to a group/child position, the helper is updated and an optional
 * listener is notified. Binding reads the helper, so reused rows show the stored state before the
 * subclass binds the rest.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public abstract class CheckableExpandableAdapter<GVH extends SelectableViewHolder, CCVH extends CheckableViewHolder>
  extends ExpandableGroupAdapter<GVH, CCVH>
  implements ViewVisibilityListener, DimensionsListener {
  public OnCheckChangedListener listener;
  public CheckedHelper checkedHelper;

  public CheckableExpandableAdapter(List<? extends CheckedExpandableGroup> groups) {
    super(groups);
    // This runs after super(groups) so the inherited expandableList can be handed to the helper.
    // The adapter itself goes in as the listener.
    checkedHelper = new CheckedHelper(expandableList, this);
  }

  @Override
  public void onVisibilityChanged(View view, boolean visible, int position) {
    ExpandableListPosition checkPosition =
      expandableList.getUnflattenedPosition(position);

    // The visible flag is stored as the new checked value for that child position.
    checkedHelper.setChecked(visible, checkPosition);

    // The listener is optional. When it is null, only the helper's state changes.
    if (listener != null) {
      listener.onCheckChanged(view, visible,
        (CheckedExpandableGroup) expandableList.getExpandableGroup(checkPosition),
        checkPosition.child);
    }
  }

  @Override
  public void onDimensionsChanged(int itemsAdded, int itemsRemoved) {
    notifyItemRangeChanged(itemsAdded, itemsRemoved);
  }

  /**
   * Binds the checkbox based off of the state of the child, which is how the user left it last.
   */
  @Override
  public void bindChildViewHolder(CCVH holder, int flatPosition, ExpandableGroup group,
                                  int childIndex) {
    ExpandableListPosition checkPosition =
      expandableList.getUnflattenedPosition(flatPosition);

    // The checked state is read from the helper rather than the holder, because holders are reused
    // across positions.
    holder.bindChecked(flatPosition, checkedHelper.isChecked(checkPosition));
    bindCheckedChildViewHolder(holder, flatPosition, (CheckedExpandableGroup) group, childIndex);
  }

  public abstract void bindCheckedChildViewHolder(
    CCVH holder,
    int flatPosition,
    CheckedExpandableGroup group,
    int childIndex
  );

  @Override
  public CCVH createChildViewHolder(ViewGroup parent, int viewType) {
    CCVH childViewHolder = createCheckedChildViewHolder(parent, viewType);
    // Each holder the subclass creates gets this adapter as its selection listener before it is
    // returned.
    childViewHolder.setSelectionListener(this);
    return childViewHolder;
  }

  public abstract CCVH createCheckedChildViewHolder(ViewGroup parent, int viewType);
}
