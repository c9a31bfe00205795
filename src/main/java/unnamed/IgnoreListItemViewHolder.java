/*
 * Shows one ignore-list entry in a RecyclerView row: the package's app icon, its title, the switch
 * state and a recommended label that is shown or hidden. The holder can wrap an existing binding
 * or be built from a parent ViewGroup, in which case the row layout is inflated first. A click
 * anywhere on the row reports the holder's adapter position to the supplied listener. Because rows
 * are reused, bind sets every view for each item, including the label in both directions.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreListItemViewHolder extends RecyclerView.ViewHolder {

    public final ViewHolderIgnoreListItemBinding binding;

    public IgnoreListItemViewHolder(ViewHolderIgnoreListItemBinding viewHolderIgnoreListItemBinding, Function1<? super Integer, Unit> clickListener) {
        // The checked binding's root becomes the itemView that RecyclerView manages.
        super(checkBinding(viewHolderIgnoreListItemBinding, clickListener).getRoot());
        this.binding = viewHolderIgnoreListItemBinding;
        // The position is read at click time rather than at bind time, so it reflects moves made
        // after binding; it can be RecyclerView.NO_POSITION (-1), and the listener receives that
        // value unfiltered.
        viewHolderIgnoreListItemBinding.getRoot().setOnClickListener(view -> onItemClicked(clickListener, this, view));
    }

    // Parameter checks that must run before the super constructor call
    private static ViewHolderIgnoreListItemBinding checkBinding(ViewHolderIgnoreListItemBinding viewHolderIgnoreListItemBinding, Function1<? super Integer, Unit> clickListener) {
        Intrinsics.checkNotNullParameter(viewHolderIgnoreListItemBinding, "binding");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        return viewHolderIgnoreListItemBinding;
    }

    /**
     * Static target of the row's click lambda; the "$clickListener" and "this$0" strings only
     * label the null-check failures.
     */
    public static final void onItemClicked(Function1 clickListener, IgnoreListItemViewHolder itemViewHolder2, View view) {
        Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
        Intrinsics.checkNotNullParameter(itemViewHolder2, "this$0");
        clickListener.invoke(Integer.valueOf(itemViewHolder2.getAdapterPosition()));
    }

    public final void bind(IgnoreItem ignoreItem) {
        Intrinsics.checkNotNullParameter(ignoreItem, "item");
        ImageView imageView = this.binding.imageViewIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageViewIcon");
        // The icon is looked up by package name on every bind, using the context of this holder.
        imageView.setImageDrawable(PackageInfoHelper.INSTANCE.getAppIcon(ViewContexts.getContext(this), ignoreItem.getPackageName()));
        this.binding.textTitle.setText(ignoreItem.getTitle());
        this.binding.switchButton.setChecked(ignoreItem.isChecked());
        // Both branches set the label's visibility, so a reused row never keeps the previous
        // item's state.
        if (ignoreItem.isRecommended()) {
            TextView textView = this.binding.textViewRecommended;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewRecommended");
            AdViewUtils.show(textView);
            return;
        }
        TextView textView2 = this.binding.textViewRecommended;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.textViewRecommended");
        AdViewUtils.hide(textView2);
    }

    public IgnoreListItemViewHolder(ViewGroup viewGroup, Function1<? super Integer, Unit> clickListener) {
        // The binding is built in a static helper because it has to exist before the this(...)
        // delegation runs.
        this(createBinding(viewGroup, clickListener), clickListener);
    }

    private static ViewHolderIgnoreListItemBinding createBinding(ViewGroup viewGroup, Function1<? super Integer, Unit> clickListener) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // The parent is passed so the row gets its layout params, with attach set to false because
        // RecyclerView adds the row itself.
        ViewHolderIgnoreListItemBinding inflate = ViewHolderIgnoreListItemBinding.inflate(LayoutInflaters.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.context.l\u2026tInflater, parent, false)");
        return inflate;
    }
}
