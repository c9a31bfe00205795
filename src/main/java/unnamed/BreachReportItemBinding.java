/*
 * Binds an already inflated LinearLayout row to typed view references. bind looks up the required
 * icon child by its resource ID and wraps the row and the icon together, or throws when the icon
 * is absent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.breachreport.R;

public final class BreachReportItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView iconView;

    public BreachReportItemBinding(@NonNull final LinearLayout root,
            @NonNull final ImageView iconView) {
        this.root = root;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BreachReportItemBinding bind(@NonNull View view) {
        int id = R.id.imageViewIconReports;
        ImageView iconView = ViewBindings.findChildViewById(view, id);
        if (iconView != null) {
            return new BreachReportItemBinding((LinearLayout) view, iconView);
        }
        // The resource name, not the raw int ID, goes into the message so the missing view can be
        // identified.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
