/*
 * Shows app lock rows in a RecyclerView and tracks which app rows are checked. The constructor has
 * AppLockListBuilder produce the flat row list and the children of each category. Toggling a
 * category row checks or unchecks its children through that map, and each toggle or bulk change
 * recounts the checked app rows to refresh the action button. Selections are read and restored as
 * the titles of app rows.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adapter over the rows built by AppLockListBuilder. Rows that are CategoryRow use view type
 * 0; all other rows use type 1.
 */
public class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<ListRow> items;
    /**
     * Lists the app rows under each category, filled by the builder and looked up with a category
     * row's selectionListener.
     */
    public final Map<AppLockCategory, List<ToggleListAdapter>> childrenByGroup;
    public final Button actionButton;
    /**
     * Stays true until position 0 is bound for the first time.
     */
    public boolean initialSelectionPending = true;

    public SelectionAdapter(Context context, Map<String, AppLockCategory> lockedSet, List<AppLockApp> apps, Button actionButton) {
        AppLockListBuilder builder = new AppLockListBuilder(context, lockedSet, apps);
        builder.build();

        this.context = context;
        this.items = builder.getItems();
        this.childrenByGroup = builder.getItemsByCategory();
        this.actionButton = actionButton;
    }

    private void onItemToggled(ListRow item, boolean selected) {
        if (item instanceof CategoryRow) {
            setGroupChecked(((CategoryRow) item), selected);
        }
        updateActionButton();
    }

    /**
     * Only checked app rows are counted, not category rows, and a title that appears twice is kept
     * once because the result is a set.
     */
    public HashSet<String> getSelectedKeys() {
        HashSet<String> selectedKeys = new HashSet<>();
        for (ListRow item : items) {
            if (item.isChecked() && item instanceof ToggleListAdapter) {
                selectedKeys.add(((ToggleListAdapter) item).getDataTitle());
            }
        }
        return selectedKeys;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof CategoryRow ? 0 : 1;
    }

    public final void setGroupChecked(CategoryRow item, boolean selected) {
        // A category with no entry in the map changes nothing; only row states change here, and
        // the callers refresh the button afterwards.
        List<ToggleListAdapter> children = childrenByGroup.get(item.selectionListener);
        if (children != null) {
            for (ToggleListAdapter child : children) {
                child.setChecked(selected);
            }
        }
    }

    public void setSelectedKeys(Set<String> selectedKeys) {
        for (ListRow item : items) {
            if (item instanceof ToggleListAdapter) {
                ToggleListAdapter toggleItem = (ToggleListAdapter) item;
                // Rows whose title is not in the set are unchecked, so the set replaces the
                // previous selection instead of adding to it.
                toggleItem.setChecked(selectedKeys.contains(toggleItem.getDataTitle()));
            }
        }
        updateActionButton();
    }

    public final void updateActionButton() {
        int checkedCount = 0;
        for (ListRow item : items) {
            // Counts the checked app rows. For example, 3 such rows give "<title> (3)",
            // and 0 hides the button.
            if (item.isChecked() && item instanceof ToggleListAdapter) {
                checkedCount++;
            }
        }

        String title = context.getString(R.string.applock_onboarding_protect);

        if (checkedCount > 0) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(title.concat(" (" + checkedCount + ")"));
        } else {
            actionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListRow item = items.get(position);

        // On the first bind of position 0, all children of that row are checked, once only.
        // Position 0 is cast to CategoryRow, so any other row type there throws
        // ClassCastException.
        if (position == 0 && initialSelectionPending) {
            setGroupChecked(((CategoryRow) item), true);
            updateActionButton();
            initialSelectionPending = false;
        }

        item.bind(holder);

        // Each bind registers a listener that passes this row to onItemToggled, so toggling a
        // category row also sets its children and recounts the button.
        item.setOnToggleListener(selected -> {
            onItemToggled(item, selected);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 from getItemViewType gets a category holder; every other type gets an app
        // row holder.
        return viewType == 0 ? CategoryRow.newViewHolder(parent, 0) : ToggleListAdapter.createViewHolder(parent, 0);
    }
}
