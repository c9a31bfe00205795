/*
 * Shows a banner card in a list. The view holder owns an inflated binding and, on bind, copies the
 * banner's icon, title, description and badge into its views.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class BannerItemViewHolder extends BaseViewHolder {

    public final BannerItemBinding binding;

    public BannerItemViewHolder(ViewGroup viewGroup) {
        // Inflates without attaching to the parent, leaving attachment to the caller.
        this(BannerItemBinding.inflate(LayoutInflaters.from(viewGroup.getContext()), viewGroup, false));
    }

    public BannerItemViewHolder(BannerItemBinding binding) {
        // Java requires the super call first, so a null binding fails on getRoot before the Kotlin
        // null check runs.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    @Override
    public void bind(CardModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Only banner cards are accepted; any other CardModel throws ClassCastException here.
        CardModel.Banner banner = (CardModel.Banner) data;
        binding.icon.setImageResource(banner.getIconRes());
        binding.title.setText(banner.getTitle());
        binding.description.setText(banner.getDescription());
        binding.badge.setImageResource(banner.getBadgeRes());
    }

}
