/*
 * Adapts a list of AppCleanupItem values to RecyclerView rows. Each row gets an
 * AppCleanupViewHolder that is bound to the item at its position and reports checks through
 * onChecked.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.appcleanup.core.domain.AppCleanupItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppCleanupAdapter extends RecyclerView.Adapter<AppCleanupViewHolder> {

    public final List<AppCleanupItem> apps;

    /** Told each check or uncheck of a row. */
    public final Function2<Boolean, AppCleanupItem, Unit> onChecked;

    public AppCleanupAdapter(List<? extends AppCleanupItem> appList, Function2<Boolean, AppCleanupItem, Unit> onChecked) {
        // The list is stored as given rather than copied, so the caller and this adapter share one
        // instance. The wildcard type is cast so items can be read as AppCleanupItem.
        this.apps = (List<AppCleanupItem>) appList;
        this.onChecked = onChecked;
    }

    @Override
    public void onBindViewHolder(AppCleanupViewHolder holder, int position) {
        holder.bind(this.apps.get(position));
    }

    @Override
    public AppCleanupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder receives the same onChecked callback, and binding to an item happens later
        // in onBindViewHolder.
        return new AppCleanupViewHolder(parent, onChecked);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
