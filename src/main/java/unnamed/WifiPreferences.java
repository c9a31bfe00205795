package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The network the VPN's connection watcher last saw (vpn.ConnectionChangeDetector), kept across its instances. */
public class WifiPreferences {
    private final SharedPreferences prefs;

    public WifiPreferences(Context context) {
        prefs = context.getSharedPreferences("wifi_preferences", Context.MODE_PRIVATE);
    }

    public String getCurrentNetwork() {
        return prefs.getString("current_network", null);
    }

    public void saveCurrentNetwork(String network) {
        prefs.edit().putString("current_network", network).apply();
    }
}
