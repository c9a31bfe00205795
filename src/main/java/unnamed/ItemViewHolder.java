/*
 * Recycler row for picking an app. It shows the app's name, icon and checkbox state plus an
 * optional description, and reports clicks with the row position and item. One root click listener
 * is set at construction and reads whichever item the latest bind saved, so clicks before any bind
 * are dropped. An empty description hides the text and enlarges the icon.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.coreflowmvvm.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final AppSelectionItemBinding binding;
    /**
     * Null until the first bind; the click handler ignores clicks while it is null.
     */
    public AppSelectionItem selectedItem;

    public ItemViewHolder(AppSelectionItemBinding binding, BinaryFunction<? super Integer, ? super AppSelectionItem, Unit> onItemClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        // Set once rather than in bind, because the handler reads selectedItem fresh on every
        // click.
        binding.getRoot().setOnClickListener(view -> onItemClick(this, onItemClick, view));
    }

    public static final void onItemClick(ItemViewHolder holder, BinaryFunction onItemClick, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        AppSelectionItem selectedItem2 = holder.selectedItem;
        if (selectedItem2 != null && onItemClick != null) {
            // The position is read at click time, so it follows the item's current adapter place.
            // It can be -1 (NO_POSITION) when the holder has no adapter position.
            onItemClick.invoke(Integer.valueOf(holder.getAdapterPosition()), selectedItem2);
        }
    }

    public final void bind(AppSelectionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.selectedItem = item;
        this.binding.titleText.setText(item.getDisplayName());
        ImageView imageView = this.binding.imageViewIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageViewIcon");
        // The icon is looked up by package name with this holder's context.
        imageView.setImageDrawable(PackageInfoHelper.INSTANCE.getAppIcon(ViewContexts.getContext(this), item.getPackageName()));
        this.binding.checkbox.setChecked(item.isSelected());
        // An empty string picks the icon-only layout; anything else shows the description.
        if (item.getDescription().length() == 0) {
            showIconOnly();
        } else {
            showDescription(item.getDescription());
        }
    }

    public final void showIconOnly() {
        TextView textView = this.binding.textViewDescription;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewDescription");
        AdViewUtils.hide(textView);
        // New LinearLayout params replace the icon's existing ones, keeping only the width and
        // height, set here to _40sdp.
        int size = ContextDimensionsKt.getDimenPixelSize(ViewContexts.getContext(this), R.dimen._40sdp);
        this.binding.imageViewIcon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
    }

    public final void showDescription(String description) {
        TextView textView = this.binding.textViewDescription;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewDescription");
        AdViewUtils.show(textView);
        this.binding.textViewDescription.setText(description);
        // A smaller _24sdp square icon sits beside the visible description.
        int size = ContextDimensionsKt.getDimenPixelSize(ViewContexts.getContext(this), R.dimen._24sdp);
        this.binding.imageViewIcon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
    }

    public ItemViewHolder(ViewGroup parent, BinaryFunction<? super Integer, ? super AppSelectionItem, Unit> onItemClick) {
        // Inflates a binding from the parent, then delegates to the binding constructor.
        this(inflateBinding(parent), onItemClick);
    }

    // Inflates the item layout with the parent's context.
    private static AppSelectionItemBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // attachToRoot is false because the RecyclerView attaches rows itself.
        AppSelectionItemBinding inflated = AppSelectionItemBinding.inflate(ContextExtensionsKt.getLayoutInflater(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(parent.context.l\u2026tInflater, parent, false)");
        return inflated;
    }
}
