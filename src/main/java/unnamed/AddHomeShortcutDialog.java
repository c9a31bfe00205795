package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.velvitra.msuite.R;

/** Tells the user that the screen's shortcut was put on the home screen. */
public class AddHomeShortcutDialog {
    private final AlertDialog dialog;

    public AddHomeShortcutDialog(Activity activity) {
        dialog = new AlertDialog.Builder(activity).setMessage(R.string.vpn_home_shortcut_added).setPositiveButton(android.R.string.ok, null).create();
    }

    public void show() {
        dialog.show();
    }
}
