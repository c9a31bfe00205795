/*
 * Binds the Wi-Fi theft screen, a ConstraintLayout root with a toolbar and six included
 * sub-layouts, to typed fields. bind() finds each include by ID and immediately binds it with that
 * include's own binding class, so the result holds nested bindings instead of raw views. Lookups
 * run in a fixed order and stop at the first missing view, which is reported by resource name. No
 * inflate method exists here, so the caller must inflate the layout and pass its root to bind().
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.wifitheft.R;

public final class WifiTheftBinding implements ViewBinding {
    @NonNull 
    public final DeviceListBinding devicesOffline;
    @NonNull 
    public final DeviceListBinding devicesOnline;
    @NonNull 
    public final MyDeviceBinding myDevice;
    @NonNull 
    public final WifiTheftItemBinding myNetwork;
    @NonNull 
    public final ImageFrameViewBinding noDevices;
    @NonNull 
    public final ScanStatusResultBinding scanStatusResult;
    @NonNull 
    public final Toolbar toolbar;
    @NonNull 
    public final ConstraintLayout rootView;

    public WifiTheftBinding(@NonNull ConstraintLayout rootView, @NonNull DeviceListBinding devicesOffline, @NonNull DeviceListBinding devicesOnline, @NonNull MyDeviceBinding myDevice, @NonNull WifiTheftItemBinding myNetwork, @NonNull ImageFrameViewBinding noDevices, @NonNull ScanStatusResultBinding scanStatusResult, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.devicesOffline = devicesOffline;
        this.devicesOnline = devicesOnline;
        this.myDevice = myDevice;
        this.myNetwork = myNetwork;
        this.noDevices = noDevices;
        this.scanStatusResult = scanStatusResult;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WifiTheftBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so the exception below names the first missing
        // include or the toolbar.
        int id = R.id.includeDevicesOffline;
        View devicesOfflineView = ViewBindings.findChildViewById(view, id);
        if (devicesOfflineView != null) {
            // A nested bind can throw its own missing-view exception, which then names an ID
            // inside that include rather than one from this layout.
            DeviceListBinding devicesOffline = DeviceListBinding.bind(devicesOfflineView);
            id = R.id.includeDevicesOnline;
            View devicesOnlineView = ViewBindings.findChildViewById(view, id);
            if (devicesOnlineView != null) {
                DeviceListBinding devicesOnline = DeviceListBinding.bind(devicesOnlineView);
                id = R.id.includeMyDevice;
                View myDeviceView = ViewBindings.findChildViewById(view, id);
                if (myDeviceView != null) {
                    MyDeviceBinding myDevice = MyDeviceBinding.bind(myDeviceView);
                    id = R.id.includeMyNetwork;
                    View myNetworkView = ViewBindings.findChildViewById(view, id);
                    if (myNetworkView != null) {
                        WifiTheftItemBinding myNetwork = WifiTheftItemBinding.bind(myNetworkView);
                        id = R.id.includeNoDevices;
                        View noDevicesView = ViewBindings.findChildViewById(view, id);
                        if (noDevicesView != null) {
                            ImageFrameViewBinding noDevices = ImageFrameViewBinding.bind(noDevicesView);
                            id = R.id.includeScanStatusResult;
                            View scanStatusResultView = ViewBindings.findChildViewById(view, id);
                            if (scanStatusResultView != null) {
                                ScanStatusResultBinding scanStatusResult = ScanStatusResultBinding.bind(scanStatusResultView);
                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    // The root is cast to ConstraintLayout, so binding a view of
                                    // another type throws ClassCastException.
                                    return new WifiTheftBinding((ConstraintLayout) view, devicesOffline, devicesOnline, myDevice, myNetwork, noDevices, scanStatusResult, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the seven lookups returns null; getResourceName turns the ID into a
        // readable name such as "...:id/includeMyDevice".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
