package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.appcleanup.core.domain.AppCleanupItem;

import java.util.List;

public final class AppCleanupAdapter extends RecyclerView.Adapter<AppCleanupViewHolder> {

    public final List<AppCleanupItem> apps;

    /**
     * The list is kept by reference, not copied. Callers that change it must notify the adapter,
     * because the count and binding read it directly.
     */
    public AppCleanupAdapter(List<? extends AppCleanupItem> appList) {
        this.apps = (List<AppCleanupItem>) appList;
    }

    @Override
    public void onBindViewHolder(AppCleanupViewHolder holder, int position) {
        holder.bind(this.apps.get(position));
    }

    @Override
    public AppCleanupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppCleanupViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
