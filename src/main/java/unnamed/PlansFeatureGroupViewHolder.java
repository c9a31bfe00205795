/*
 * Row holder for one group of plan features. It shows the group's category title. On each click,
 * after the superclass handles it, the holder flips an expanded flag and animates the arrow icon
 * between 180 and 0 degrees.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.velvitra.subscriptionscreen.ui.adapter.PlansFeaturesGroup;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PlansFeatureGroupViewHolder extends SelectableViewHolder {

    public final PlansFeatureGroupItemBinding binding;

    public boolean expanded;

    public PlansFeatureGroupViewHolder(PlansFeatureGroupItemBinding itemView) {
        super(itemView.getRoot());

        this.binding = itemView;
    }

    public PlansFeatureGroupViewHolder(ViewGroup parent) {
        // Inflates the binding without attaching it to parent; the attachment is left to the
        // parent view.
        this(PlansFeatureGroupItemBinding.inflate(ContextExtensions.getLayoutInflater(parent.getContext()), parent, false));
    }

    public final void bindTitle(PlansFeaturesGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");

        // The category title is a string resource id, resolved through the view holder's context.
        binding.titleText.setText(ViewContexts.from(this).getString(group.getCategory().getTitle()));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // expanded starts false, so the first click turns the arrow to 180 degrees and the second
        // turns it back to 0.
        if (!expanded) {
            binding.arrowIcon.animate().rotation(180);
            expanded = true;
        } else if (expanded) {
            binding.arrowIcon.animate().rotation(0);
            expanded = false;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

}
