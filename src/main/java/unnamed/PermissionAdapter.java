/*
 * RecyclerView list adapter for permission rows. DiffUtil compares submitted lists with the shared
 * callback, onCreateViewHolder inflates and binds the permission_item layout, and onBindViewHolder
 * fills a holder with the item's resources and then its status.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.velvitra.coreflowmvvm.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionAdapter extends ListAdapter<PermissionItemResources, PermissionViewHolder> {

    public static final Companion Companion = new Companion(null);

    public static final DiffUtil.ItemCallback<PermissionItemResources> diffCallback = new DiffUtil.ItemCallback<PermissionItemResources>() {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(PermissionItemResources oldItem, PermissionItemResources newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // DiffUtil calls this only for pairs that areItemsTheSame accepted, and here it
            // compares the status alone.
            return oldItem.getStatus() == newItem.getStatus();
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(PermissionItemResources oldItem, PermissionItemResources newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is full null-safe equality of the item, so any difference that equals
            // detects makes DiffUtil treat the row as one removed and another inserted.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public PermissionAdapter() {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(PermissionViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        PermissionItemResources permissionItemResources = getItem(position);
        Intrinsics.checkNotNullExpressionValue(permissionItemResources, "getItem(position)");
        // bind sets up the row from the item, then bindStatus applies its status; the item is read
        // twice from the current list.
        viewHolder.bind(permissionItemResources);
        PermissionItemResources permissionItemResources2 = getItem(position);
        Intrinsics.checkNotNullExpressionValue(permissionItemResources2, "getItem(position)");
        viewHolder.bindStatus(permissionItemResources2);
    }

    @Override
    public PermissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        View view = ViewGroupExtensionsKt.inflate$default(parent, R.layout.permission_item, false, 2, null);
        PermissionItemBinding bind = PermissionItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return new PermissionViewHolder(bind);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
