/*
 * Shows app and ad items in a RecyclerView. The injected factory decides both the view type for
 * each item and the holder created for that type, and list updates are diffed first by id and then
 * by equality.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class SelectionListAdapter
        extends ListAdapter<ListItemModel, BindingViewHolder> {
    public final SelectionViewTypeFactory viewTypeFactory;
    public final AppListener appListener;

    public SelectionListAdapter(SelectionViewTypeFactory selectionViewViewType, AppListener appListener) {
        super(new ItemDiffCallback());
        this.viewTypeFactory = selectionViewViewType;
        this.appListener = appListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The binding is chosen by holder class, not by item type, so the factory must pair each
        // item with a matching holder; any other holder class throws NoWhenBranchMatchedException.
        ListItemModel itemModel = getItem(position);
        if (holder instanceof BindingViewHolder.AdViewHolder) {
            ((BindingViewHolder.AdViewHolder) holder).bind(itemModel.asAd());
        } else if (holder instanceof BindingViewHolder.AppViewHolder) {
            BindingViewHolder.AppViewHolder appViewHolder = (BindingViewHolder.AppViewHolder) holder;
            appViewHolder.bind(itemModel.asApp());
            // Only app rows get click wiring, all through the adapter's single listener.
            appViewHolder.bindListeners(appListener, itemModel.asApp());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        EventLogger.exhaustive(Unit.INSTANCE);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewTypeFactory.createViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeFactory.getViewType(getItem(position));
    }

    public static final class ItemDiffCallback extends DiffUtil.ItemCallback<ListItemModel> {
        @Override
        public boolean areItemsTheSame(@NonNull ListItemModel oldItem, @NonNull ListItemModel newItem) {
            // Two items count as the same row when their ids are equal, including when both are
            // null; areContentsTheSame then decides whether that row is rebound.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ListItemModel oldItem, @NonNull ListItemModel newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
