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
        // Starts empty, so getItemCount is 0 until setItems.
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public void onBindViewHolder(DailyCheckupResultViewHolder dailyCheckupResultViewHolderV1, int i) {
        Intrinsics.checkNotNullParameter(dailyCheckupResultViewHolderV1, "holderV1");
        dailyCheckupResultViewHolderV1.bind(this.items.get(i));
    }

    @Override
    public DailyCheckupResultViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every row uses the same holder type, so the view type argument is ignored.
        return new DailyCheckupResultViewHolder(this.listener, viewGroup);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<? extends DailyCheckupItem> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        // The list is stored by reference. Later changes to it are not shown until setItems or a
        // notify call.
        this.items = list;
        // Rebinds every row, with no per-item animations.
        notifyDataSetChanged();
    }
}
