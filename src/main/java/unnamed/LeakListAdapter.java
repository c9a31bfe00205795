/*
 * RecyclerView adapter for a list of breach leaks with two modes fixed at construction. In preview
 * mode every row uses view type 1 and at most three rows are shown. Otherwise every row uses view
 * type 0 and all leaks are shown. updateLeaks swaps in a new list and detail flag and redraws
 * everything. Each row is bound with its leak, its position, the detail flag and the listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LeakListAdapter extends RecyclerView.Adapter<AbstractItemViewHolder> {
    public static final Companion Companion = new Companion(null);
    public final UnaryFunction<BreachLeak2, Unit> listener;
    public final boolean preview;
    /**
     * Holds the caller's list by reference, so changes made to it later appear only after the next
     * redraw.
     */
    public List<BreachLeak2> leaks;
    public boolean showDetails;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Default-argument constructor: bit 2 of defaults means preview falls back to false.
    public LeakListAdapter(UnaryFunction listener, boolean preview, int defaults, DefaultConstructorMarker marker) {
        // Example: with defaults = 2, preview becomes false whatever value was passed; with
        // defaults = 0 the passed value is kept.
        this(listener, (defaults & 2) != 0 ? false : preview);
    }

    public LeakListAdapter(UnaryFunction<? super BreachLeak2, Unit> listener, boolean preview) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = (UnaryFunction<BreachLeak2, Unit>) listener;
        this.preview = preview;
        this.leaks = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 in preview mode and 0 otherwise, the same for every position.
        boolean preview = this.preview;
        int viewType = 1;
        if (!preview) {
            if (preview) {
                throw new NoWhenBranchMatchedException();
            }
            viewType = 0;
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        // Examples: 5 leaks in preview mode show 3, 2 leaks show 2, and outside preview mode 5
        // leaks show all 5.
        return (!this.preview || this.leaks.size() <= 3) ? this.leaks.size() : 3;
    }

    @Override
    public AbstractItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0, the full mode, gets LeakViewHolder2, while type 1, the preview mode, gets
        // LeakViewHolder.
        return viewType == 0 ? new LeakViewHolder2(parent) : new LeakViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(AbstractItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.leaks.get(position), position, this.showDetails, this.listener);
    }

    public final void updateLeaks(List<BreachLeak2> leakList, boolean showDetails) {
        Intrinsics.checkNotNullParameter(leakList, "leakList");
        this.leaks = leakList;
        this.showDetails = showDetails;
        // A full refresh is used because the old and new lists are never compared.
        notifyDataSetChanged();
    }
}
