/*
 * A list row for one group of duplicate videos. bind fills in a checkbox, a title with the number
 * of duplicates and the combined byte size of the group. Tapping the checkbox sends the group and
 * its bound position to the onGroupSelected callback. onSelected and onUnselected run the
 * superclass handling and then switch the arrow icon between down and up.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvitra.duplicatevideos.R;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.velvitra.contracts.common.ByteSize;
import kotlin.jvm.internal.Intrinsics;

public final class GroupViewHolder extends SelectableViewHolder {
    public final DuplicateVideosSelectionRecyclerGroupBinding binding;
    public final Function2<DuplicateVideosGroup, Integer, Unit> onGroupSelected;

    public GroupViewHolder(ViewGroup parent, Function2<? super DuplicateVideosGroup, ? super Integer, Unit> onGroupSelected) {
        // The row layout is inflated under parent before the null checks run, because the
        // superclass call must come first in the constructor.
        super(ViewGroupExtensionsKt.inflate2$default(parent, R.layout.duplicate_videos_selection_recycler_group, false, 2, null));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onGroupSelected, "onGroupSelected");
        this.onGroupSelected = (Function2<DuplicateVideosGroup, Integer, Unit>) onGroupSelected;
        // The binding is taken from itemView, which the superclass holds once the inflated view
        // has been passed to it.
        DuplicateVideosSelectionRecyclerGroupBinding viewBinding = DuplicateVideosSelectionRecyclerGroupBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(itemView)");
        binding = viewBinding;
    }

    /**
     * Static bridge used by the checkbox listener; it only forwards the group and position
     * captured at bind time to the callback.
     */
    public static final void onGroupClicked(GroupViewHolder holder, DuplicateVideosGroup group, int position, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(group, "$group");
        holder.onGroupSelected.invoke(group, position);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        binding.arrowIcon.setImageResource(R.drawable.ic_arrow_down_grey);
    }

    public final void bind(final DuplicateVideosGroup group, final int position) {
        Intrinsics.checkNotNullParameter(group, "group");
        // A new listener is set on every bind, so a recycled holder reports the group and position
        // of its latest bind rather than an earlier one.
        binding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                GroupViewHolder.onGroupClicked(GroupViewHolder.this, group, position, v);
            }
        });
        // The checkbox state comes from the model's isSelected; this holder never updates the
        // model itself.
        binding.checkbox.setChecked(group.isSelected());
        // The count in the title is the number of duplicates only, with the base video left out.
        binding.title.setText(itemView.getContext().getString(R.string.duplicate_videos_selection_adapter_group_title, Integer.valueOf(group.getDuplicates().size())));
        TextView textView = binding.totalSize;
        // total size of the group: the base video plus all of its duplicates
        long size = group.getBase().getScannedFile().getSize();
        // Sizes are summed as longs. For example, a 10 MB base with two 5 MB duplicates shows 20
        // MB, and a group with no duplicates shows just the base size.
        Iterator<DuplicateVideo> it = group.getDuplicates().iterator();
        long duplicatesSize = 0;
        while (it.hasNext()) {
            duplicatesSize += it.next().getScannedFile().getSize();
        }
        textView.setText(new ByteSize(size + duplicatesSize).toString());
    }

    @Override
    public void onUnselected() {
        super.onUnselected();
        binding.arrowIcon.setImageResource(R.drawable.ic_arrow_up_grey);
    }
}
