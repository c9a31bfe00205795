package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.velvitra.msuite.R;

/** Explains what the VPN's virtual location is. */
public class VirtualLocationDialog {
    private final AlertDialog dialog;

    public VirtualLocationDialog(Activity activity) {
        dialog = new AlertDialog.Builder(activity).setMessage(R.string.vpn_virtual_location_help).setPositiveButton(android.R.string.ok, null).create();
    }

    public void show() {
        dialog.show();
    }
}
