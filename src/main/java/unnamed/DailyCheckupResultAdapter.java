/*
 * Feeds a list of daily checkup items to a RecyclerView. It creates a single kind of view holder
 * that shares the adapter's listener, and binds each row to the item at its position.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.dailyphonecheckup.activation.result.ui.adapter.DailyCheckupResultViewHolder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DailyCheckupResultAdapter extends RecyclerView.Adapter<DailyCheckupResultViewHolder> {
    public List<? extends DailyCheckupItem> items;
    public final DailyCheckupResultListener listener;

    public DailyCheckupResultAdapter(DailyCheckupResultListener listenerV1) {
        Intrinsics.checkNotNullParameter(listenerV1, "listenerV1");
        this.listener = listenerV1;
        // Starts with an empty list, so getItemCount returns zero before any call to setItems.
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public void onBindViewHolder(DailyCheckupResultViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holderV1");
        holder.bind(this.items.get(position));
    }

    @Override
    public DailyCheckupResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DailyCheckupResultViewHolder(this.listener, parent);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<? extends DailyCheckupItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Keeps the caller's list reference and rebinds every row. Later changes to that list show
        // up only after another notify call.
        this.items = value;
        notifyDataSetChanged();
    }
}
