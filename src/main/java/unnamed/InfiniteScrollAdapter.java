/*
 * Base RecyclerView adapter for a looping list. submitList stores the items padded with a copy of
 * the last item in front and of the first item at the end, so getItemCount is two more than
 * getRealItemCount. normalizePosition turns a position on either padding copy into the position of
 * the real item that copy mirrors.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class InfiniteScrollAdapter<Data, ViewHolder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<ViewHolder> {
    public List<? extends Data> items = CollectionsKt.emptyList();

    // Maps the padding copies at both ends onto the real items they mirror
    public final int normalizePosition(int position) {
        // With real items A, B, C the stored list is C, A, B, C, A with count 5; position 0 maps
        // to 3 (the real C) and position 4 maps to 1 (the real A), and any other position is
        // returned unchanged.
        if (position == 0) {
            position = getItemCount() - 2;
        } else if (position == getItemCount() - 1) {
            position = 1;
        }
        return position;
    }

    public final int getRealItemCount() {
        // A single submitted item gives a stored list of three and a real count of 1.
        return this.items.size() - 2;
    }

    public final Data getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Pads the list with its last item in front and its first item at the end
    public final <Data> List<Data> wrapItems(List<? extends Data> list) {
        // CollectionsKt.first and last throw on an empty list, so submitList needs at least one
        // item.
        Data first = CollectionsKt.first(list);
        Data last = CollectionsKt.last(list);
        List<Data> mutableList = CollectionsKt.toMutableList(list);
        mutableList.add(0, last);
        mutableList.add(first);
        return mutableList;
    }

    public final void submitList(List<? extends Data> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = wrapItems(list);
        notifyDataSetChanged();
    }
}
