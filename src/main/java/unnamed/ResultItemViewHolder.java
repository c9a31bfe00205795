/*
 * Shows one icon card in a list row. A constructor either takes a row binding or inflates one, and
 * bind fills the icon, name, subtitle and badge from the card model.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ResultItemViewHolder extends BaseViewHolder {
    public final ResultItemBinding binding;

    public ResultItemViewHolder(ResultItemBinding binding) {
        super(requireRoot(binding));
        this.binding = binding;
    }

    public ResultItemViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    @Override
    public void bind(CardModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The cast assumes only icon cards reach this holder; any other CardModel throws
        // ClassCastException.
        CardModel.IconCard iconCard = (CardModel.IconCard) data;
        this.binding.iconImage.setImageResource(iconCard.getIconRes());
        this.binding.nameText.setText(iconCard.getName());
        this.binding.subtitleText.setText(iconCard.getSubtitle());
        this.binding.badgeImage.setImageResource(iconCard.getBadgeRes());
    }

    private static final ResultItemBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // Inflated against the parent so it gets layout parameters, but without being attached to
        // it.
        ResultItemBinding binding = ResultItemBinding.inflate(ContextExtensions.getLayoutInflater(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.context.l\u2026tInflater, parent, false)");
        return binding;
    }

    private static final RelativeLayout requireRoot(ResultItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // This root becomes the item view handed to the base constructor.
        RelativeLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
