package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * All the apps, by category: a switch locks or unlocks an app, a category's switch all its apps.
 * The locked apps' list hears of each change.
 */
public class AppLockListAdapter extends AppLockAdapter {

    public final Map<String, AppLockCategory> categories;
    public Map<AppLockCategory, List<ToggleListAdapter>> itemsByCategory;

    public AppLockListAdapter(Context context, Map<String, AppLockCategory> categories, List<AppLockApp> apps) {
        super(context);
        this.categories = categories;
        updateItems(apps);
    }

    @Override
    public List<ListRow> buildItems(List<AppLockApp> apps) {
        AppLockListBuilder builder = new AppLockListBuilder(context, categories, apps);
        builder.build();
        itemsByCategory = builder.getItemsByCategory();
        return builder.getItems();
    }

    @Override
    public List<ListRow> getAllItems() {
        return items;
    }

    @Override
    public List<ListRow> getSourceItems() {
        return items;
    }

    /**
     * Takes up the lock state again, as the other list may have changed it.
     */
    public void refresh() {
        for (ListRow row : items) {
            if (row instanceof ToggleListAdapter) {
                ToggleListAdapter toggle = (ToggleListAdapter) row;
                toggle.setChecked(AppLockManager.getInstance().containsPackage(toggle.getDataTitle()));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return filteredItems.get(position) instanceof CategoryRow ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == 0 ? CategoryRow.newViewHolder(parent, viewType) : ToggleListAdapter.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListRow row = filteredItems.get(position);
        row.bind(holder);
        row.setOnToggleListener(checked -> onToggled(row, checked));
    }

    public final void onToggled(ListRow row, boolean checked) {
        if (row instanceof CategoryRow) {
            CategoryRow category = (CategoryRow) row;
            List<ToggleListAdapter> apps = itemsByCategory.get(category.selectionListener);
            if (apps != null) {
                applyLockState(checked, category.selectionListener.getIdentifier(), apps.toArray(new ToggleListAdapter[0]));
            }
        } else if (row instanceof ToggleListAdapter) {
            setLocked(checked, (ToggleListAdapter) row);
        }
        notifyDataSetChanged();
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent("com.velvitra.msuite.applock.fragments.applock_manager_update_active_apps_list"));
    }
}
