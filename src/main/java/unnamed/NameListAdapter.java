/*
 * Shows a set of names in a RecyclerView, one row per element, each bound through NameViewHolder.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NameListAdapter extends RecyclerView.Adapter<NameViewHolder> {
    public Set<String> items = SetBuilder.empty();

    @Override
    public void onBindViewHolder(NameViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // elementAt walks the set on each call, so rows follow the set's iteration order and the
        // cost of binding grows with position.
        holder.bind(CollectionsKt.elementAt(this.items, position));
    }

    @Override
    @SuppressLint( { "InflateParams" })
    public NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new NameViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(Set<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        // Every row is rebound after the set is swapped, since no per-item change is computed.
        this.notifyDataSetChanged();
    }
}
