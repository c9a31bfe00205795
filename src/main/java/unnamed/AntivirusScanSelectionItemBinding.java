/*
 * View binding for one antivirus scan result row, holding references to nine child views and a
 * root. bind finds each child by resource ID in a fixed order and fails with a
 * NullPointerException naming the first ID not found; inflate inflates the row layout into the
 * given parent and then binds the parent itself. Every view field is assigned once in the
 * constructor and is marked non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.antivirus.R;

public final class AntivirusScanSelectionItemBinding implements ViewBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final ImageView scanResultIcon;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageButton expandButton;

    @NonNull
    public final RelativeLayout threatLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView riskView;

    @NonNull
    public final TextView statusView;

    /**
     * When built by inflate this is the parent group that received the row, not a separate row
     * view.
     */
    @NonNull
    public final View root;

    public AntivirusScanSelectionItemBinding(@NonNull View rootView, @NonNull AppCompatCheckBox checkBox,
                                              @NonNull ImageView scanResultIcon,
                                              @NonNull ImageView check,
                                              @NonNull ImageButton expand,
                                              @NonNull RelativeLayout layoutThreat,
                                              @NonNull TextView subtitle,
                                              @NonNull TextView title,
                                              @NonNull TextView risk,
                                              @NonNull TextView status) {
        this.root = rootView;
        this.checkBox = checkBox;
        this.scanResultIcon = scanResultIcon;
        this.checkIcon = check;
        this.expandButton = expand;
        this.threatLayout = layoutThreat;
        this.subtitleView = subtitle;
        this.titleView = title;
        this.riskView = risk;
        this.statusView = status;
    }

    @NonNull
    public static AntivirusScanSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
        // with a message naming the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // With a non-null root the two-argument inflate attaches the inflated row to parent,
            // so the child views are then looked up from parent.
            inflater.inflate(R.layout.antivirus_scan_selection_item, parent);
            return bind(parent);
        }
    }

    @NonNull
    public static AntivirusScanSelectionItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the
        // failing ID; for example, if the check box and result icon are found but
        // imageViewAntivirusCheck is not, the exception names that ID.
        int id = R.id.checkBoxAntiVirusItem;
        AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
        if (checkBox != null) {
            id = R.id.imageViewAVScanResultIcon;
            ImageView scanResultIcon = ViewBindings.findChildViewById(rootView, id);
            if (scanResultIcon != null) {
                id = R.id.imageViewAntivirusCheck;
                ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
                if (checkIcon != null) {
                    id = R.id.imageViewExpand;
                    ImageButton expandButton = ViewBindings.findChildViewById(rootView, id);
                    if (expandButton != null) {
                        id = R.id.layoutThreat;
                        RelativeLayout threatLayout = ViewBindings.findChildViewById(rootView, id);
                        if (threatLayout != null) {
                            id = R.id.textViewAVScanResultSubtitle;
                            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                            if (subtitleView != null) {
                                id = R.id.textViewAVScanResultTitle;
                                TextView titleView = ViewBindings.findChildViewById(rootView, id);
                                if (titleView != null) {
                                    id = R.id.textViewRisk;
                                    TextView riskView = ViewBindings.findChildViewById(rootView, id);
                                    if (riskView != null) {
                                        id = R.id.textViewScanResultStatus;
                                        TextView statusView = ViewBindings.findChildViewById(rootView, id);
                                        if (statusView != null) {
                                            // Reached only when all nine lookups returned non-null
                                            // views.
                                            return new AntivirusScanSelectionItemBinding(rootView,
                                                    checkBox, scanResultIcon, checkIcon, expandButton, threatLayout,
                                                    subtitleView, titleView, riskView, statusView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry form of the ID, which makes the
        // message readable.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view passed to bind, which inflate sets to the parent.
        return root;
    }
}
