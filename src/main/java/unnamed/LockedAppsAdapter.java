package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The locked apps: turning one's switch off unlocks it and takes it off the list. The list of all
 * apps hears of each change, and the screen is told to update.
 */
public class LockedAppsAdapter extends AppLockAdapter {

    public final List<AppLockApp> apps;
    public final AppLockManagerFragment.Callback2 onChanged;

    public LockedAppsAdapter(Context context, List<AppLockApp> apps, AppLockManagerFragment.Callback2 onChanged) {
        super(context);
        this.apps = apps;
        this.onChanged = onChanged;
        updateItems(apps);
    }

    @Override
    public List<ListRow> buildItems(List<AppLockApp> apps) {
        List<ListRow> rows = new ArrayList<>();
        for (AppLockApp app : apps) {
            if (AppLockManager.getInstance().containsPackage(app.getPackageName())) {
                ToggleListAdapter row = new ToggleListAdapter(app);
                row.setChecked(true);
                rows.add(row);
            }
        }
        return rows;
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
     * Lists again the apps that are locked now.
     */
    public void refreshItems() {
        updateItems(apps);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ToggleListAdapter.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ToggleListAdapter row = (ToggleListAdapter) filteredItems.get(position);
        row.bind(holder);
        row.setOnToggleListener(checked -> {
            setLocked(checked, row);
            refreshItems();
            LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(new Intent("com.velvitra.msuite.applock.fragments.applock_manager_update_all_apps_list"));
            onChanged.run();
        });
    }
}
