/*
 * RecyclerView list adapter for the permission center home screen, showing section rows and
 * permission rows. Callers pass a new list to submitPermissions, and ListAdapter compares it with
 * the current list using PermissionDiffCallback. Each row's view type comes from its item.
 * onCreateViewHolder builds the matching holder and gives it the click callbacks stored at
 * construction, and onBindViewHolder casts the holder back by item class to bind the model. View
 * type 0 must pair with SectionItem and 1 with PermissionItem, or the casts in onBindViewHolder
 * fail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.permissioncenter.core.domain.PermissionCenterPermission;
import com.velvitra.permissioncenter.home.ui.list.permissions.PermissionCenterHomeListPermissionViewHolder;
import com.velvitra.permissioncenter.home.ui.list.permissions.PermissionCenterHomeListSectionViewHolder;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCenterAdapter extends ListAdapter<PermissionListItem, RecyclerView.ViewHolder> {

    /**
     * Handed to each section holder created for view type 0.
     */
    public final UnaryFunction<PermissionCenterPermissionsResult, Unit> onInfoSectionClick;

    /**
     * This and onPermissionClick are both handed to each permission holder created for view type
     * 1.
     */
    public final UnaryFunction<PermissionCenterPermission, Unit> onInfoPermissionClick;

    public final UnaryFunction<PermissionCenterPermission, Unit> onPermissionClick;

    public PermissionCenterAdapter(
            UnaryFunction<? super PermissionCenterPermissionsResult, Unit> onInfoSectionClick,
            UnaryFunction<? super PermissionCenterPermission, Unit> onInfoPermissionClick,
            UnaryFunction<? super PermissionCenterPermission, Unit> onPermissionClick
    ) {
        super(new PermissionDiffCallback());
        Intrinsics.checkNotNullParameter(onInfoSectionClick, "onInfoSectionClick");
        Intrinsics.checkNotNullParameter(onInfoPermissionClick, "onInfoPermissionClick");
        Intrinsics.checkNotNullParameter(onPermissionClick, "onPermissionClick");

        // The casts only narrow the wildcard type of each function. They are unchecked and succeed
        // for any function, since a function that accepts a supertype also accepts these argument
        // types.
        this.onInfoSectionClick = (UnaryFunction<PermissionCenterPermissionsResult, Unit>) onInfoSectionClick;
        this.onInfoPermissionClick = (UnaryFunction<PermissionCenterPermission, Unit>) onInfoPermissionClick;
        this.onPermissionClick = (UnaryFunction<PermissionCenterPermission, Unit>) onPermissionClick;
    }

    public final void submitPermissions(List<? extends PermissionListItem> permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");

        // The raw List cast lets a list of a PermissionListItem subtype go to submitList.
        // ListAdapter computes the diff off the main thread and updates the rows when it finishes.
        submitList((List) permissions);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type code decides which holder onCreateViewHolder builds.
        return getItem(position).getItemType();
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        final PermissionListItem item = getItem(position);

        // Items of any other class are left unbound.
        if (item instanceof PermissionListItem.SectionItem) {
            ((PermissionCenterHomeListSectionViewHolder) holder).bind(((PermissionListItem.SectionItem) item).getModel());
        } else if (item instanceof PermissionListItem.PermissionItem) {
            ((PermissionCenterHomeListPermissionViewHolder) holder).bind(((PermissionListItem.PermissionItem) item).getModel());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Example: an item whose getItemType returns 1 gets a permission holder. Any value other
        // than 0 or 1 throws an Error, not an exception.
        switch (viewType) {
            case 0: {
                final PermissionCenterSectionBinding binding = PermissionCenterSectionBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");

                final UnaryFunction<PermissionCenterPermissionsResult, Unit> onInfoSectionClick = this.onInfoSectionClick;

                return new PermissionCenterHomeListSectionViewHolder(binding, onInfoSectionClick);
            }
            case 1: {
                final PermissionCenterPermissionBinding binding = PermissionCenterPermissionBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");

                final UnaryFunction<PermissionCenterPermission, Unit> onInfoPermissionClick =
                        this.onInfoPermissionClick;

                final UnaryFunction<PermissionCenterPermission, Unit> onPermissionClick =
                        this.onPermissionClick;

                return new PermissionCenterHomeListPermissionViewHolder(
                        binding,
                        onInfoPermissionClick,
                        onPermissionClick
                );
            }
            default: {
                final String message = "Unexpected ViewType `" + viewType + "`.";
                throw new Error(message);
            }
        }
    }

    /**
     * Both checks use equals, so an item counts as the same entry only when it is fully equal. An
     * item whose fields changed is treated as one row removed and one inserted, not as an updated
     * row.
     */
    public static final class PermissionDiffCallback extends DiffUtil.ItemCallback<PermissionListItem> {

        @Override
        public boolean areItemsTheSame(
                PermissionListItem oldPermission,
                PermissionListItem newPermission
        ) {
            Intrinsics.checkNotNullParameter(oldPermission, "oldPermission");
            Intrinsics.checkNotNullParameter(newPermission, "newPermission");

            return Intrinsics.areEqual(oldPermission, newPermission);
        }

        @Override
        public boolean areContentsTheSame(
                PermissionListItem oldPermission,
                PermissionListItem newPermission
        ) {
            Intrinsics.checkNotNullParameter(oldPermission, "oldPermission");
            Intrinsics.checkNotNullParameter(newPermission, "newPermission");

            return Intrinsics.areEqual(oldPermission, newPermission);
        }
    }
}
