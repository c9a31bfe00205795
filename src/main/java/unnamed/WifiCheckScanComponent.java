package unnamed;

import com.velvitra.wificheck.WifiCheckActivity;

/**
 * Injects the Wi-Fi check's screen.
 */
public interface WifiCheckScanComponent {
    void inject(WifiCheckActivity activity);
}
