/*
 * RecyclerView adapter that shows daily checkup cards, one view holder per item, each created with
 * the shared permission listener.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.dailyphonecheckup.activation.result.ui.adapter.v2.DailyCheckupResultViewHolderV2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DailyCheckupResultAdapterV2 extends RecyclerView.Adapter<DailyCheckupResultViewHolderV2> {

    public final PermissionItemListener listener;

    public DailyCheckupResultAdapterV2(PermissionItemListener listenerV2) {
        this.listener = listenerV2;
        // Starts empty so getItemCount is 0 before setItems.
        this.items = CollectionsKt.emptyList();
    }

    public List<DailyCheckupCard> items;

    @Override
    public void onBindViewHolder(DailyCheckupResultViewHolderV2 holder, int position) {
        holder.bind(this.items.get(position));
    }

    @Override
    public DailyCheckupResultViewHolderV2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DailyCheckupResultViewHolderV2(parent, this.listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setItems(List<DailyCheckupCard> value) {
        items = value;
        // Replaces the list reference and redraws every row; there is no diffing, so any change
        // rebinds all items.
        super.notifyDataSetChanged();
    }
}
