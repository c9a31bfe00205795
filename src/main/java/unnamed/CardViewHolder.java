/*
 * Binds a text card model to an inflated card item layout inside a view holder. The parent
 * constructor inflates the binding and then hands it to the binding constructor, which passes the
 * binding's root to BaseViewHolder. bind casts the model to TextCard, so any other CardModel
 * subtype throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import kotlin.jvm.internal.Intrinsics;

public final class CardViewHolder extends BaseViewHolder {
  public final CardItemBinding binding;

  public CardViewHolder(ViewGroup parent) {
    this(inflate(parent));
  }

  private static final CardItemBinding inflate(ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    Context context = parent.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "parent.context");
    // Passing false leaves the inflated root unattached, and parent only supplies its layout
    // parameters.
    CardItemBinding rla1 = CardItemBinding.inflate(ContextExtensions.getLayoutInflater(context), parent, false);
    Intrinsics.checkNotNullExpressionValue(rla1, "inflate(parent.context.l…tInflater, parent, false)");
    return rla1;
  }

  public CardViewHolder(CardItemBinding binding) {
    super(rootOf(binding));
    this.binding = binding;
  }

  // Checks the binding before its root is handed to the superclass constructor.
  private static RelativeLayout rootOf(CardItemBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    RelativeLayout root = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  @Override // unnamed.BaseViewHolder
  public void bind(CardModel data) {
    Intrinsics.checkNotNullParameter(data, "data");
    CardModel.TextCard textCard = (CardModel.TextCard) data;
    // Icon, title and description are each copied straight from the card into their views.
    binding.imageViewIcon.setImageResource(textCard.getIconRes());
    binding.textViewTitle.setText(textCard.getTitle());
    binding.textViewDescription.setText(textCard.getDescription());
  }
}
