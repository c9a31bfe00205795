/*
 * A RecyclerView adapter showing a single header row built from the current HeaderStrategy and
 * SubscriptionState. Callers push new state through setPermissionStrategy, which stores it and
 * refreshes the row only when either value changed. Binding passes both values to the holder.
 * Every created holder receives the same all-permissions click callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.permissioncenter.home.ui.list.header.PermissionCenterHomeListHeaderViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCenterHomeListHeaderAdapter
        extends RecyclerView.Adapter<PermissionCenterHomeListHeaderViewHolder> {

    /**
     * Stays null until setPermissionStrategy is first called, so a bind before then hands null to
     * the holder.
     */
    public HeaderStrategy strategy;
    public SubscriptionState subscription;
    public final Function0<Unit> onAllowAllPermissionsClick;

    public PermissionCenterHomeListHeaderAdapter(Function0<Unit> onAllowAllPermissionsClick) {
        this.onAllowAllPermissionsClick = onAllowAllPermissionsClick;
    }

    @Override
    public void onBindViewHolder(PermissionCenterHomeListHeaderViewHolder holder, int position) {
        holder.bind(
                strategy,
                subscription);
    }

    @Override
    public PermissionCenterHomeListHeaderViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        PermissionCenterHomeListHeaderBinding binding = PermissionCenterHomeListHeaderBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new PermissionCenterHomeListHeaderViewHolder(
                binding,
                onAllowAllPermissionsClick);
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, even before any state has been set.
        return 1;
    }

    public final void setPermissionStrategy(
            HeaderStrategy strategy,
            SubscriptionState subscription) {
        // Equal state returns early to avoid a redundant rebind. areEqual compares with equals and
        // treats two nulls as equal.
        if (Intrinsics.areEqual(this.strategy, strategy) && Intrinsics.areEqual(this.subscription, subscription)) {
            return;
        }
        this.strategy = strategy;
        this.subscription = subscription;
        // Position 0 is the only row this adapter has.
        notifyItemChanged(0);
    }
}
