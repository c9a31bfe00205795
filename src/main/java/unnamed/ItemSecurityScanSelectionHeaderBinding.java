/*
 * View binding for the security-scan selection header, holding its RelativeLayout root and its
 * AntivirusScanResultItem child. inflate inflates the layout without attaching it, optionally adds
 * it to the parent, then calls bind. bind looks up the child by ID and throws a
 * NullPointerException naming the resource if the child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.antivirus.R;
import com.velvitra.antivirus.selection.ui.widgets.AntivirusScanResultItem;

public final class ItemSecurityScanSelectionHeaderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final AntivirusScanResultItem scanResultItem;
    @NonNull
    public final RelativeLayout headerLayout;

    public ItemSecurityScanSelectionHeaderBinding(@NonNull RelativeLayout relativeLayout, @NonNull AntivirusScanResultItem antivirusScanResultItem, @NonNull RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.scanResultItem = antivirusScanResultItem;
        this.headerLayout = relativeLayout2;
    }

    @NonNull
    public static ItemSecurityScanSelectionHeaderBinding bind(@NonNull View view) {
        int i = R.id.antivirusScanResultItem;
        AntivirusScanResultItem antivirusScanResultItem = (AntivirusScanResultItem) ViewBindings.findChildViewById(view, i);
        if (antivirusScanResultItem != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            // The root view also serves as headerLayout, so rootView and headerLayout are the same
            // object.
            return new ItemSecurityScanSelectionHeaderBinding(relativeLayout, antivirusScanResultItem, relativeLayout);
        }
        // The message carries the resource name of the missing child so a mismatched layout is
        // easy to identify.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemSecurityScanSelectionHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the parent supplies layout params; when z is true
        // the parent must be non-null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.item_security_scan_selection_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
