package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.dailyphonecheckup.activation.result.ui.adapter.v1.DailyCheckupResultViewHolderV1;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DailyCheckupResultAdapter extends RecyclerView.Adapter<DailyCheckupResultViewHolderV1> {
    public List<? extends DailyCheckupResultItem> items;
    public final DailyCheckupResultListener listener;

    public DailyCheckupResultAdapter(DailyCheckupResultListener listenerV1) {
        Intrinsics.checkNotNullParameter(listenerV1, "listenerV1");
        this.listener = listenerV1;
        // Starts empty, so getItemCount is 0 until setItems.
        this.items = ArrayUtils3.emptyList();
    }

    @Override
    public void onBindViewHolder(DailyCheckupResultViewHolderV1 dailyCheckupResultViewHolderV1, int i) {
        Intrinsics.checkNotNullParameter(dailyCheckupResultViewHolderV1, "holderV1");
        dailyCheckupResultViewHolderV1.bind(this.items.get(i));
    }

    @Override
    public DailyCheckupResultViewHolderV1 onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every row uses the same holder type, so the view type argument is ignored.
        return new DailyCheckupResultViewHolderV1(viewGroup, this.listener);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<? extends DailyCheckupResultItem> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        // The list is stored by reference. Later changes to it are not shown until setItems or a
        // notify call.
        this.items = list;
        // Rebinds every row, with no per-item animations.
        notifyDataSetChanged();
    }
}
