package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.velvitra.msuite.R;

/** Tells the user, once connected, that the VPN protects the connection. */
public class VpnConnectInfoDialog extends Dialog {
    public VpnConnectInfoDialog(Activity activity) {
        super(activity);
        TextView text = new TextView(activity);
        text.setText(R.string.vpn_connect_info_text);
        setContentView(text);
        setCanceledOnTouchOutside(true);
    }
}
