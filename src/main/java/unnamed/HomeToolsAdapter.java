/*
 * RecyclerView adapter for a tools list that mixes section headers and items. getItemViewType maps
 * each entry to 0 for a section or 1 for an item, and onCreateViewHolder builds the holder for
 * that number. onBindViewHolder then passes the entry and its position to the holder. The list
 * starts empty and is replaced as a whole by submitItems.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.home.tools.ui.adapter.HomeToolsItemViewHolder;
import com.velvitra.home.tools.ui.adapter.HomeToolsSectionViewHolder;

import java.security.InvalidParameterException;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeToolsAdapter extends RecyclerView.Adapter<HomeToolsViewHolder> {

    public static final Companion Companion = new Companion(null);

    public final ItemClickListener listener;

    /**
     * The adapter keeps the list it is given and reads it on every count, type and bind call.
     * Changes made to that list elsewhere reach the screen only when the adapter is notified.
     */
    public List<? extends ToolsFeaturesGroup> items;

    public HomeToolsAdapter(ItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "listener");
        this.listener = itemClickListener;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public void onBindViewHolder(HomeToolsViewHolder homeToolsViewHolder, int position) {
        Intrinsics.checkNotNullParameter(homeToolsViewHolder, "holder");
        homeToolsViewHolder.bind(this.items.get(position), position);
    }

    @Override
    public HomeToolsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case 0:
                return new HomeToolsSectionViewHolder(parent);
            case 1:
                // Only item holders receive the click listener; section holders are built without
                // it.
                return new HomeToolsItemViewHolder(parent, this.listener);
            default:
                // Any type other than 0 or 1 throws, so these numbers must stay in step with
                // getItemViewType.
                throw new InvalidParameterException("View type:" + viewType + " not defined");
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        ToolsFeaturesGroup item = this.items.get(position);
        if (item instanceof ToolsFeaturesGroup.Section) {
            return 0;
        }
        if (item instanceof ToolsFeaturesGroup.Item) {
            return 1;
        }
        // Reached only for an entry that is neither a Section nor an Item.
        throw new NoWhenBranchMatchedException();
    }

    public final void submitItems(List<? extends ToolsFeaturesGroup> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.items = itemList;
        // Rebinds every row, with no diffing and no animation of single changes.
        notifyDataSetChanged();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
