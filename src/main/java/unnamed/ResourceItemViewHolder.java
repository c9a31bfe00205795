/*
 * Recycler view holder for one feature row. It keeps an inflated ItemResourceBinding, and bind
 * copies a FreeVersionFeature's icon, title and description resources into the binding's image
 * view and two text views. The ViewGroup constructor inflates a new binding for the parent, while
 * the other constructor wraps an existing binding.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemResourceBinding binding;

    public ResourceItemViewHolder(ItemResourceBinding binding) {
        // super must run first, so binding.getRoot() is read before the null check below.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(FreeVersionFeature freeVersionFeature) {
        Intrinsics.checkNotNullParameter(freeVersionFeature, "resources");
        ImageView iconView = this.binding.imageIcon;
        Intrinsics.checkNotNullExpressionValue(iconView, "binding.imageIcon");
        ViewExtensionsKt.setImageResource(iconView, freeVersionFeature.getIcon());
        TextView titleView = this.binding.textTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.textTitle");
        ViewExtensionsKt.setTextResource(titleView, freeVersionFeature.getTitle());
        TextView descriptionView = this.binding.textDescription;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "binding.textDescription");
        ViewExtensionsKt.setTextResource(descriptionView, freeVersionFeature.getDescription());
    }

    /**
     * Convenience constructor for callers that only have the parent: it inflates a new row layout
     * for it.
     */
    public ResourceItemViewHolder(ViewGroup parent) {
        this(inflateBinding(parent));
    }

    private static ItemResourceBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // Passing false leaves attaching the view to the RecyclerView, while the parent still
        // supplies the layout parameters.
        ItemResourceBinding inflate = ItemResourceBinding.inflate(ContextExtensions.layoutInflater(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.context.l…tInflater, parent, false)");
        return inflate;
    }
}
