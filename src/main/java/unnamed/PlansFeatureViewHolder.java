/*
 * View holder that shows one plan feature as an icon, a title and a description. The title and
 * description come as string resource ids and are resolved through the holder's context at bind
 * time. When built from a parent ViewGroup, it inflates its binding without attaching it.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvitra.subscriptionscreen.ui.adapter.PlansFeatureItem;
import kotlin.jvm.internal.Intrinsics;

public final class PlansFeatureViewHolder extends SimpleViewHolder {

    public final PlansFeatureBinding binding;

    public PlansFeatureViewHolder(PlansFeatureBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public PlansFeatureViewHolder(ViewGroup parent) {
        this(inflateBinding(parent));
    }

    private static PlansFeatureBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");

        // Not attached to the parent, which only supplies layout parameters.
        PlansFeatureBinding binding = PlansFeatureBinding.inflate(LayoutInflaters.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.context.l…tInflater, parent, false)");

        return binding;
    }


    public final void bind(PlansFeatureItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        ImageView imageView = this.binding.imageViewIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageViewIcon");
        // item.getIcon() is passed to setImageResource, so it is used as a drawable resource id.
        ViewExtensionsKt.setImageResource(imageView, item.getIcon());

        this.binding.textViewTitle.setText(ViewContexts.getContext(this).getString(item.getTitle()));
        this.binding.textViewDescription.setText(ViewContexts.getContext(this).getString(item.getDescription()));

    }
}
