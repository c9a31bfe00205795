/*
 * RecyclerView list adapter for open-port entries. DiffCallback compares the submitted lists:
 * items with equal port numbers are the same row, and full equality decides whether the content
 * changed. Each view holder is created from the parent and the one shared listener that takes an
 * Integer. onBindViewHolder passes the item at the position to the holder's bind.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.velvitra.wifitheft.openports.ui.WifiTheftPortViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTheftPortAdapter extends ListAdapter<WifiTheftPortDetails, WifiTheftPortViewHolder> {
    public final Function1<Integer, Unit> listener;

    /**
     * Two entries with the same port but different fields count as a change to one row, not as a
     * removal and an insertion.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<WifiTheftPortDetails> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(WifiTheftPortDetails oldItem, WifiTheftPortDetails newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getPortNumber() == newItem.getPortNumber();
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(WifiTheftPortDetails oldItem, WifiTheftPortDetails newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public WifiTheftPortAdapter(Function1<? super Integer, Unit> listener) {
        super(new DiffCallback());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = (Function1<Integer, Unit>) listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public WifiTheftPortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every holder receives the same listener instance; the holder decides what Integer it
        // passes.
        return new WifiTheftPortViewHolder(parent, this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(WifiTheftPortViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads the currently submitted list, and the not-null check throws if that entry
        // is null.
        WifiTheftPortDetails item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
    }
}
