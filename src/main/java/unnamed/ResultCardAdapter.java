/*
 * RecyclerView adapter that shows a list of card models, each of which chooses its view holder
 * through a type number. getItemViewType reads the type from the model, and onCreateViewHolder
 * turns it into one of seven holders. onBindViewHolder then hands the model at that position to
 * its holder.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.security.InvalidParameterException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCardAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Starts empty, so the list shows nothing until setItems is called.
     */
    public List<? extends CardModel> items = ArrayUtils3.emptyList();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BaseViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Types 0 to 6 are the only valid values. A model that returns, say, 7 makes this throw
        // InvalidParameterException when its view is created.
        switch (i) {
            case 0:
                return new EventBinder(parent);
            case 1:
                return new CardViewHolder(parent);
            case 2:
                return new AdTechViewHolder(parent);
            case 3:
                return new TextItemViewHolder(parent);
            case 4:
                return new ResultItemViewHolder(parent);
            case 5:
                return new BannerItemViewHolder(parent);
            case 6:
                return new ProgressViewHolder(parent);
            default:
                throw new InvalidParameterException("View type:" + i + " not defined");
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        return this.items.get(i).getType();
    }

    public final void setItems(List<? extends CardModel> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        // The list is kept by reference, and notifyDataSetChanged rebinds every row. Later changes
        // made to the same list are not announced.
        this.items = itemList;
        notifyDataSetChanged();
    }
}
