/*
 * Base RecyclerView adapter for a lockable app list that keeps a full row list plus a filtered
 * view of it, searches rows by label, and applies and reports lock changes. Subclasses decide how
 * rows are built and which list is shown or searched. The filter computes matches from
 * getSourceItems on the Filter's worker thread, and publishResults then swaps filteredItems, sets
 * isSearching and refreshes the view. applyLockState changes each row's data source and toggle,
 * then sends one analytics call covering every touched id.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.analytics.bi.BiEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AppLockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    public Context context;
    public List<ListRow> items;
    public List<ListRow> filteredItems;
    /**
     * Written by publishResults on the main thread. trackLockChange reads it, so is_search
     * reflects the query whose results are displayed.
     */
    public boolean isSearching = false;

    public AppLockAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                List<ListRow> filteredItems = new ArrayList<>();
                List<ListRow> listRows = getSourceItems();

                // For an empty query the source list itself is the result, not a copy.
                if (charSequence.equals("")) {
                    results.values = listRows;
                } else {
                    // Both the query and each label are lowercased with the default locale, so
                    // matching ignores case; e.g. the query "MA" matches the label "Smart Home".
                    String query = charSequence.toString().toLowerCase(Locale.getDefault());
                    // Only ToggleListAdapter rows can match, so every other row type is left out
                    // of a non-empty search.
                    for (ListRow item : listRows) {
                        if (
                                item instanceof ToggleListAdapter &&
                                        ((ToggleListAdapter) item).dataSource.getLabel().toLowerCase(Locale.getDefault()).contains(query)
                        ) {
                            filteredItems.add(item);
                        }
                    }
                    results.values = filteredItems;
                }

                return results;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Unchecked cast; values is always the List<ListRow> that performFiltering stored.
                filteredItems = (List<ListRow>) filterResults.values;
                // Any non-empty query counts as searching, even one that matched nothing.
                isSearching = !charSequence.equals("");
                AppLockAdapter.this.notifyDataSetChanged();
            }
        };
    }

    /**
     * Order matters: items is rebuilt first, then filteredItems is taken from getAllItems, so a
     * subclass that derives it from items sees the new rows. The adapter is not notified here.
     */
    public void updateItems(List<AppLockApp> apps) {
        this.items = buildItems(apps);
        this.filteredItems = getAllItems();
    }

    public final void trackLockChange(boolean isLocking, Set<String> ids, String category) {
        // The logger is fetched from the context's component on every call rather than being
        // stored.
        BiLogger biLogger = ContextComponentKt.getComponent(this.context).biLogger();

        Map<String, Object> parameters = new HashMap<>();
        // The category key is added only for a non-empty category, so a null or "" category leaves
        // it out.
        if (!TextUtils.isEmpty(category)) parameters.put("category", category);
        parameters.put("is_search", this.isSearching);
        parameters.put("new_status", isLocking ? "locked" : "unlocked");

        // All ids go out through one batched send that shares the same parameter map.
        BiEventBatchesKt.sendBatchedEvents(biLogger, BiEvent.APPLOCK__ON_CHANGE, ids, parameters);
    }

    public void applyLockState(boolean isLocking, String category, ToggleListAdapter... items) {
        Set<String> ids = new HashSet<>();

        // For each row: change the data source's block state, record its title as the id, then
        // sync the toggle; duplicate titles collapse in the HashSet, so each id is reported once.
        for (ToggleListAdapter item : items) {
            if (isLocking) {
                item.dataSource.block();
            } else {
                item.dataSource.unblock();
            }

            ids.add(item.getDataTitle());
            item.setChecked(isLocking);
        }

        // Called once after the loop, even when items is empty, in which case the id set is empty.
        trackLockChange(isLocking, ids, category);
    }

    public void setLocked(boolean isLocking, ToggleListAdapter... items) {
        // Passes a null category, so trackLockChange leaves the category key out.
        this.applyLockState(isLocking, null, items);
    }

    public abstract List<ListRow> getAllItems();

    public abstract List<ListRow> buildItems(List<AppLockApp> apps);

    public abstract List<ListRow> getSourceItems();

}
