/*
 * Recycler view holder that shows a description card's text through an inflated TextItemBinding.
 * The parent-taking constructor inflates the binding against the parent without attaching it, and
 * bind copies the card's description into the text view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemViewHolder extends BaseViewHolder {
    public final TextItemBinding binding;

    public TextItemViewHolder(ViewGroup parent) {
        this(inflateBinding(parent));
    }

    private static TextItemBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // attachToRoot is false because the recycler view attaches item views itself. The parent
        // is still passed so the inflated root gets layout params from it.
        TextItemBinding inflated = TextItemBinding.inflate(ContextExtensions.getLayoutInflater(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(parent.context.l\u2026tInflater, parent, false)");
        return inflated;
    }

    @Override
    public void bind(CardModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The cast means bind accepts only a DescriptionCard; any other CardModel kind throws
        // ClassCastException.
        binding.textView.setText(((CardModel.DescriptionCard) data).getDescription());
    }

    public TextItemViewHolder(TextItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
