/*
 * View holder for an InfectedGroup row in the scan selection list. bind stores the group, copies
 * its expanded flag to the row icon and puts the group's item count in the subtitle. Selection
 * inverts expansion: selecting collapses both the group and the icon, and unselecting expands
 * both, so the two stay in step.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.velvitra.antivirus.R;
import com.velvitra.antivirus.selection.ui.adapter.scanSelectionGroup.InfectedGroup;
import com.velvitra.antivirus.selection.ui.widgets.AntivirusScanResultItem;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class InfectedGroupViewHolder extends SelectableViewHolder {
    public final ItemSecurityScanSelectionHeaderBinding binding;
    public InfectedGroup group;

    public InfectedGroupViewHolder(ItemSecurityScanSelectionHeaderBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * Passes false for attachToRoot because RecyclerView attaches item views itself; attaching
     * here would add the row to the parent twice.
     */
    private static ItemSecurityScanSelectionHeaderBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        ItemSecurityScanSelectionHeaderBinding inflate = ItemSecurityScanSelectionHeaderBinding.inflate(ContextExtensions.getLayoutInflater(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.context.l\u2026tInflater, parent, false)");
        return inflate;
    }

    /**
     * Before bind runs, group is null, so only the icon changes; after bind, the group's stored
     * flag is set to false as well.
     */
    @Override
    public void onSelected() {
        super.onSelected();
        InfectedGroup infectedGroup = this.group;
        if (infectedGroup != null) {
            infectedGroup.setExpanded(false);
        }
        this.binding.scanResultItem.setIconToExpanded(false);
    }

    /**
     * Mirror of onSelected: the group is marked expanded again and the icon returns to the
     * expanded look.
     */
    @Override
    public void onUnselected() {
        super.onUnselected();
        InfectedGroup infectedGroup = this.group;
        if (infectedGroup != null) {
            infectedGroup.setExpanded(true);
        }
        this.binding.scanResultItem.setIconToExpanded(true);
    }

    /**
     * Must run before selection callbacks for them to reach a group. The icon is read from the new
     * group's own flag, so a recycled holder does not keep the previous group's state.
     */
    public final void bind(InfectedGroup infectedGroup) {
        Intrinsics.checkNotNullParameter(infectedGroup, "group");
        this.group = infectedGroup;
        this.binding.scanResultItem.setIconToExpanded(infectedGroup.isExpanded());
        AntivirusScanResultItem antivirusScanResultItem = this.binding.scanResultItem;
        Context context = ViewContexts.getContext(this);
        String string = context.getString(R.string.apps_issues_found);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.apps_issues_found)");
        // The item count fills the first placeholder of apps_issues_found; for 3 items the 3 is
        // formatted with the default locale.
        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(infectedGroup.getItemsCount())}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        antivirusScanResultItem.setItemSubtitle(format);
    }

    /**
     * Convenience path for adapters that have only the parent: inflates the binding, then
     * delegates.
     */
    public InfectedGroupViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }
}
