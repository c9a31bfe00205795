/*
 * Checks the Wi-Fi network state each time the broadcast arrives. Only when Wi-Fi is both
 * available and connected does it log, ask WifiCheckNotifier for a Wi-Fi check notification
 * (unless AppPrefs still reports a first run) and then send BI info, which happens on the first
 * run too.
 */
package com.velvitra.msuite.localnotification.triggers.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import unnamed.AppPrefs;
import unnamed.LogcatLogger;
import unnamed.WifiCheckNotifier;

/**
 * Receiver to detect when user turned on the Wi-Fi connection.
 */
public class WifiConnectionReceiver extends BroadcastReceiver {

    private final String TAG = WifiConnectionReceiver.class.getSimpleName();

    /**
     * This method is called when the broadcast message is received.
     */
    @Override
    public void onReceive(final Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wiFiNetwork = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // A null NetworkInfo counts as not connected, so nothing else runs when the device reports
        // no Wi-Fi network type.
        final boolean isWifiConnection = ((wiFiNetwork != null)
                && wiFiNetwork.isAvailable() && wiFiNetwork.isConnected());

        if (isWifiConnection) {
            LogcatLogger.debug(TAG, "Wifi connection detected.");

            if (!AppPrefs.isFirstRun(context)) {
                WifiCheckNotifier.notifyWifiCheck(context);
            }

            WifiCheckNotifier.sendBiInfo(context);
        }
    }
}
