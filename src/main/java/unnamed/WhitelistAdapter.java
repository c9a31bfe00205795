/*
 * Shows WhitelistItem rows in a RecyclerView. Items are appended one at a time with addItem or
 * removed all at once with clearItems. Each row shows the icon, the app label looked up from the
 * package name and the checkbox state. It also shows a tip only when BatteryWhiteList reports the
 * package as whitelisted. The row background depends on position and on the showFooter flag, which
 * the adapter sets and the view holder reads during bind.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.coreflowmvp.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * 白名单列表 Adapter
 */
public final class WhitelistAdapter extends RecyclerView.Adapter<WhitelistAdapter.ItemViewHolder> {

    @NonNull
    public final BatteryWhiteList manager;
    @NonNull
    public final ArrayList<WhitelistItem> items = new ArrayList<>();

    /**
     * Set by enableFooter and cleared only by clearItems; while true, the last row uses the
     * last-item background.
     */
    public boolean showFooter;

    public WhitelistAdapter(@NonNull final BatteryWhiteList mManager) {
        manager = mManager;
    }

    /**
     * The new position is notified; when the footer is shown, the previous last row is also
     * rebound so it drops the footer background.
     */
    public final void addItem(@NonNull WhitelistItem item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
        // When the footer is on, the former last row must be rebound so it loses the last-item
        // background.
        if (showFooter && items.size() > 1) {
            notifyItemChanged(items.size() - 2);
        }
    }

    public final void clearItems() {
        // Also turns the footer off, so a list refilled after clearing shows no last-row
        // background until enableFooter is called again.
        showFooter = false;
        items.clear();
        notifyDataSetChanged();
    }

    @NonNull
    public final WhitelistItem getItem(int position) {
        // Throws IndexOutOfBoundsException for positions outside 0 to size-1.
        return items.get(position);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void enableFooter() {
        showFooter = true;
        // Only the current last row is rebound to pick up the last-item background; rows added
        // later move it through the rebind in addItem.
        notifyItemChanged(items.size() - 1);
    }

    private static WhitelistItemBinding inflate(@NonNull final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // attachToRoot is false because RecyclerView attaches item views itself.
        WhitelistItemBinding binding = WhitelistItemBinding.inflate(ContextExtensions.getLayoutInflater(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.context.l\u2026tInflater, parent, false)");
        return binding;
    }

    /**
     * Inner class so that bind can read the adapter's manager, items and showFooter.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final WhitelistItemBinding binding;

        public ItemViewHolder(final WhitelistItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemViewHolder(final ViewGroup parent) {
            this(inflate(parent));
        }

        public final void bind(int index, @NonNull WhitelistItem item) {
            binding.icon.setImageDrawable(item.icon);
            binding.appName.setText(PackageInfoUtils.getAppLabel(binding.getRoot().getContext(), item.packageName));
            binding.checkbox.setChecked(item.checked);
            // The whitelist manager is queried on every bind, so the tip follows its current
            // state.
            if (manager.isWhiteListed(item.packageName)) {
                TextView tip = binding.tip;
                Intrinsics.checkNotNullExpressionValue(tip, "binding.tip");
                AdViewUtils.show(tip);
            } else {
                TextView tip = binding.tip;
                Intrinsics.checkNotNullExpressionValue(tip, "binding.tip");
                AdViewUtils.hide(tip);
            }

            // The first-row check wins, so a single row with the footer on gets the first-item
            // background. With three rows and the footer on, row 0 gets the first-item background,
            // row 2 the last-item background and row 1 grey.
            if (index == 0) {
                binding.container.setBackgroundResource(R.drawable.whitelist_first_item_bg);
            } else if (showFooter && index == items.size() - 1) {
                binding.container.setBackgroundResource(R.drawable.whitelist_last_item_bg);
            } else {
                binding.container.setBackgroundResource(R.color.md_grey_100);
            }
        }
    }
}
