package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.wifitheft.R;

/**
 * Binds the open-ports layout. Every view is required and the root must be a ConstraintLayout.
 */
public final class WifiTheftPortsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdTechAdView adView;
    @NonNull
    public final WifiTheftItemBinding includeMyNetwork;
    @NonNull
    public final IncludeNoOpenPortsBinding includeNoOpenPorts;
    @NonNull
    public final RecyclerView openPortsList;
    @NonNull
    public final TextView openPortsLabel;
    @NonNull
    public final Toolbar toolbar;

    public WifiTheftPortsBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AdTechAdView adView,
        @NonNull WifiTheftItemBinding includeMyNetwork,
        @NonNull IncludeNoOpenPortsBinding includeNoOpenPorts,
        @NonNull RecyclerView openPortsList,
        @NonNull TextView openPortsLabel,
        @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.adView = adView;
        this.includeMyNetwork = includeMyNetwork;
        this.includeNoOpenPorts = includeNoOpenPorts;
        this.openPortsList = openPortsList;
        this.openPortsLabel = openPortsLabel;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WifiTheftPortsBinding bind(@NonNull View rootView) {
        // Holds the last required ID looked up, so the error after the block names the view that
        // was missing.
        int id;
        missingId:
        {
            id = R.id.adView;
            AdTechAdView adView = (AdTechAdView) ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.includeMyNetwork;
            View includeMyNetwork = ViewBindings.findChildViewById(rootView, id);
            if (includeMyNetwork == null) {
                break missingId;
            }
            // Included layouts are wrapped in their own binding classes instead of being stored as
            // plain views.
            WifiTheftItemBinding binding_includeMyNetwork = WifiTheftItemBinding.bind(includeMyNetwork);

            // The layout ID is includeNoOpenPortsFound, not the field name, so this line is where
            // the two are matched.
            id = R.id.includeNoOpenPortsFound;
            View includeNoOpenPorts = ViewBindings.findChildViewById(rootView, id);
            if (includeNoOpenPorts == null) {
                break missingId;
            }
            IncludeNoOpenPortsBinding binding_includeNoOpenPorts = IncludeNoOpenPortsBinding.bind(includeNoOpenPorts);

            id = R.id.recyclerViewOpenPorts;
            RecyclerView openPortsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (openPortsList == null) {
                break missingId;
            }

            id = R.id.textViewOpenPortsLabel;
            TextView openPortsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (openPortsLabel == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new WifiTheftPortsBinding(
                (ConstraintLayout) rootView,
                adView,
                binding_includeMyNetwork,
                binding_includeNoOpenPorts,
                openPortsList,
                openPortsLabel,
                toolbar
            );
        }

        // Reached only through a break. It throws a NullPointerException naming the missing view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
