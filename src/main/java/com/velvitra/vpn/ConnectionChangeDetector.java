/*
 * Listens for connectivity broadcasts and tells a listener when the device moves to mobile data,
 * to a secure or insecure Wi-Fi network, or to no network. onReceive posts connectivityCheckTask
 * to a Handler, and that task reads the active network and routes to handleDisconnected,
 * handleMobileConnected or handleWifiChange. The last network label ("mobile", "wifi-" plus the
 * SSID, or null) lives in currentNetwork and is saved through WifiPreferences. Because the
 * constructor restores it, a repeat of the same mobile or Wi-Fi network raises no callback.
 */
package com.velvitra.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

import unnamed.Logger;
import unnamed.WifiPreferences;

public class ConnectionChangeDetector extends BroadcastReceiver {
    public static final String TAG = ConnectionChangeDetector.class.getSimpleName();
    public final Context context;
    public String currentNetwork;
    public final Handler handler;
    public final NetworkChangeListener listener;
    public final ConnectivityCheckTask connectivityCheckTask = new ConnectivityCheckTask();
    public final WifiPreferences preferences;

    public ConnectionChangeDetector(Context context, NetworkChangeListener listener) {
        this.context = context;
        this.preferences = new WifiPreferences(context);
        // The no-argument Handler binds to the constructing thread's Looper, so checks run on that
        // thread and the constructor needs a thread that has a Looper.
        this.handler = new Handler();
        this.listener = listener;
        this.currentNetwork = this.preferences.getCurrentNetwork();
    }

    /**
     * Returns "wifi-" alone when the WifiManager or the connection info is null, so all such cases
     * compare equal in handleWifiChange.
     */
    public final String getWifiNetworkName() {
        StringBuilder sb = new StringBuilder("wifi-");
        WifiManager wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService("wifi");
        if (wifiManager == null) {
            return sb.toString();
        }
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        if (connectionInfo != null) {
            sb.append(connectionInfo.getSSID());
        }
        return sb.toString();
    }

    public class ConnectivityCheckTask implements Runnable {
        public ConnectivityCheckTask() {
        }

        @Override
        public void run() {
            try {
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) ConnectionChangeDetector.this.context.getSystemService("connectivity")).getActiveNetworkInfo();
                // No active network, or one that is not connected, counts as disconnected.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    ConnectionChangeDetector.this.handleDisconnected();
                } else {
                    // type 0 is mobile, type 1 is Wi-Fi
                    int type = activeNetworkInfo.getType();
                    // Types other than 0 and 1 raise no callback and leave currentNetwork
                    // unchanged.
                    if (type == 0) {
                        ConnectionChangeDetector.this.handleMobileConnected();
                    } else if (type == 1) {
                        ConnectionChangeDetector.this.handleWifiChange();
                    }
                }
            } catch (Exception e) {
                Logger.d(ConnectionChangeDetector.TAG, "Error: ", e);
            }
        }
    }

    /**
     * Treats the configuration as secure if any of key-management bits 1 to 3 is set or WEP key
     * slot 0 is non-null.
     */
    public final boolean isSecureConfiguration(WifiConfiguration wifiConfiguration) {
        return wifiConfiguration.allowedKeyManagement.get(1) || wifiConfiguration.allowedKeyManagement.get(2) || wifiConfiguration.allowedKeyManagement.get(3) || wifiConfiguration.wepKeys[0] != null;
    }

    /**
     * Uses the first configured network whose status is CURRENT. A null list or no current entry
     * gives false, which is reported as insecure Wi-Fi.
     */
    public final boolean hasSecureNetwork() {
        List<WifiConfiguration> configuredNetworks = ((WifiManager) this.context.getApplicationContext().getSystemService("wifi")).getConfiguredNetworks();
        if (configuredNetworks != null) {
            Iterator<WifiConfiguration> it = configuredNetworks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                WifiConfiguration next = it.next();
                if (next.status == WifiConfiguration.Status.CURRENT) {
                    return isSecureConfiguration(next);
                }
            }
        }
        return false;
    }

    public interface NetworkChangeListener {
        void onMobileConnected();

        void onSecureWifiConnected();

        void onDisconnected();

        void onInsecureWifiConnected();
    }

    public void register() {
        this.context.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    public final void setCurrentNetwork(String network) {
        this.currentNetwork = network;
        this.preferences.saveCurrentNetwork(network);
    }

    /**
     * There is no equality check here, so each disconnected broadcast fires onDisconnected, and
     * clearing to null makes the next mobile or Wi-Fi connection count as a change.
     */
    public final void handleDisconnected() {
        setCurrentNetwork(null);
        this.listener.onDisconnected();
    }

    public final void handleMobileConnected() {
        if (!TextUtils.equals("mobile", this.currentNetwork)) {
            setCurrentNetwork("mobile");
            this.listener.onMobileConnected();
        }
    }

    /**
     * Security is read before the label is saved. Moving from "wifi-A" to "wifi-B" fires one
     * secure or insecure callback, while a repeat broadcast for "wifi-B" fires none.
     */
    public final void handleWifiChange() {
        String wifiNetworkName = getWifiNetworkName();
        if (!TextUtils.equals(wifiNetworkName, this.currentNetwork)) {
            boolean secure = hasSecureNetwork();
            setCurrentNetwork(wifiNetworkName);
            if (secure) {
                this.listener.onSecureWifiConnected();
            } else {
                this.listener.onInsecureWifiConnected();
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is ignored; the posted task re-reads the state on the handler's thread.
        this.handler.post(this.connectivityCheckTask);
    }
}
