package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvitra.msuite.R;
import com.velvitra.msuite.vpn.dialog.VpnGenericDialog;

/** The VPN's autoconnect offer: its text, and a button that takes it. */
public class VpnAutoConnectDialog extends VpnGenericDialog {
    public VpnAutoConnectDialog(Activity activity, Listener listener) {
        super(activity, listener);
    }

    @Override
    public int getCallToActionText() {
        return R.string.vpn_autoconnect_action;
    }

    @Override
    public void setupContent(ViewGroup viewGroup) {
        TextView text = new TextView(getContext());
        text.setText(R.string.vpn_autoconnect_text);
        viewGroup.addView(text);
    }
}
