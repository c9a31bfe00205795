/*
 * Collects analytics for a Wi-Fi check through one shared tracker. Setters store scan timing,
 * download speed, network type and DNS/open-network results in fields and as named values through
 * the inherited put methods. start sends a click event. reportConversion marks the run completed
 * and, while tracking, sends a conversion event built from the fields. logTrackerState sends a
 * cancel event for runs that never converted, writes the enum names and then resets.
 * startScanTimer must run before recordScanElapsedTime.
 */
package com.velvitra.msuite.analytics.trackers;

import android.content.Intent;

import com.velvitra.msuite.launch.Feature;
import com.velvitra.msuite.launch.LaunchSourceResultPageType;
import com.velvitra.msuite.main.MobileSafeApplication;

import java.util.Locale;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsManager;
import unnamed.BaseTracker;
import unnamed.SessionStartTracker;

public class WifiCheckTrackerHelper extends BaseTracker
{
    /**
     * Created on the first getInstance call. The synchronized accessor keeps two threads calling
     * it together from creating two instances.
     */
    private static WifiCheckTrackerHelper instance = null;

    /**
     * Holds the raw value given to setDownloadSpeed, which goes into the conversion event; the
     * stored "Speed Download" string is this value divided by 1024.
     */
    private float downloadSpeed = 0;
    /**
     * dnsSecure and openNetworkSafe both start false after a reset, so each call to
     * updateWifiWarningType gives OPEN_AND_DNS until one of them is set true.
     */
    private boolean dnsSecure;
    private boolean openNetworkSafe;

    /**
     * Wall-clock milliseconds set by startScanTimer and used as the base of recordScanElapsedTime.
     */
    private long scanStartTime;

    private DnsWarning dnsWarningAction;
    private NetworkType networkType;
    private WifiWarning wifiWarningType;

    public synchronized static WifiCheckTrackerHelper getInstance()
    {
        if (instance == null)
            instance = new WifiCheckTrackerHelper();

        return instance;
    }

    @Override
    public void resetState()
    {
        super.resetState();
        resetWifiCheckState();
    }

    @Override
    public void start(Intent launchIntent, LaunchSourceResultPageType resultPage)
    {
        super.start(launchIntent, resultPage);
        // Sent on every start, after the base class has run its own start, with the shared common
        // params added.
        AnalyticsEvent event = new AnalyticsEvent(new String[]{"wifi_check", "click"});
        addCommonParams(event);
        AnalyticsManager.getInstance(MobileSafeApplication.getAppContext()).trackEvent(event);
    }

    @Override
    protected boolean usesBackButtonDialog() { return true; }

    public void startScanTimer()
    {
        scanStartTime = System.currentTimeMillis();
    }

    public void recordScanElapsedTime()
    {
        // Converts milliseconds to seconds: a start at 10000 ms and a call at 12500 ms stores 2.5.
        float elapsedTime = (System.currentTimeMillis() - scanStartTime) / 1000f;
        putFloat("Scan Elapsed Time", elapsedTime);
    }

    public void setOpenNetworkSafe(boolean isOpenNetworkSafe)
    {
        openNetworkSafe = isOpenNetworkSafe;
        updateWifiWarningType();
    }

    public void setDnsSecure(boolean isDnsSecure)
    {
        dnsSecure = isDnsSecure;
        updateWifiWarningType();
    }

    public void ignoreDnsWarning()
    {
        dnsWarningAction = DnsWarning.IGNORED;
    }
    public void continueDnsWarning()
    {
        dnsWarningAction = DnsWarning.CONTINUED;
    }

    public void setDownloadSpeed(double speed)
    {
        downloadSpeed = (float)speed;
        // Locale.US keeps a dot as the decimal separator on any device locale; a speed of 2048.0
        // stores "2.00".
        putString("Speed Download", String.format(Locale.US, "%.2f", (downloadSpeed) / 1024f));
    }


    //===============================
    //      Tracker Management

    protected void updateWifiWarningType()
    {
        // Order of the checks matters. Both false gives OPEN_AND_DNS; dnsSecure false with
        // openNetworkSafe true gives DNS; the reverse gives OPEN; both true gives NONE.
        if (!dnsSecure && !openNetworkSafe)
        {
            wifiWarningType = WifiWarning.OPEN_AND_DNS;
            putString("Wifi Warning Type", WifiWarning.OPEN_AND_DNS.getName());
        }
        else if (!dnsSecure)
        {
            wifiWarningType = WifiWarning.DNS;
            putString("Wifi Warning Type", WifiWarning.DNS.getName());
        }
        else if (!openNetworkSafe)
        {
            wifiWarningType = WifiWarning.OPEN;
            putString("Wifi Warning Type", WifiWarning.OPEN.getName());
        }
        else
        {
            wifiWarningType = WifiWarning.NONE;
            putString("Wifi Warning Type", WifiWarning.NONE.getName());
        }
    }

    @Override
    protected void logBaseState()
    {
        super.logBaseState();
        // Logs each named tracking value under one tag, after the base values.
        logKeyValue("WIFI_CHECK_TRACKER", "Total Elapsed Time");
        logKeyValue("WIFI_CHECK_TRACKER", "Scan Elapsed Time");
        logKeyValue("WIFI_CHECK_TRACKER", "Network Type");
        logKeyValue("WIFI_CHECK_TRACKER", "Speed Download");
        logKeyValue("WIFI_CHECK_TRACKER", "DNS Warning Action");
        logKeyValue("WIFI_CHECK_TRACKER", "Wifi Warning Type");
        logKeyValue("WIFI_CHECK_TRACKER", "Completed");
    }

    @Override
    protected void logTrackerState()
    {
        super.logTrackerState();

        // Completed stays false unless reportConversion ran, so only unconverted runs send a
        // cancel event with their scan time.
        if (!isCompleted())
        {
            AnalyticsEvent event = new AnalyticsEvent(new String[]{"wifi_check", "cancel"});
            addCommonParams(event);
            event.addParam("scan_time", (Float) trackingObjects.get("Scan Elapsed Time"));
            AnalyticsManager.getInstance(MobileSafeApplication.getAppContext()).trackEvent(event);
        }

        // Writes the enum names from the fields last. reset() then returns the state to its
        // defaults for the next run.
        putString("Network Type", networkType.getName());
        putString("DNS Warning Action", dnsWarningAction.getName());
        putString("Wifi Warning Type", wifiWarningType.getName());
        reset();
    }

    @Override
    protected void reset()
    {
        super.reset();
        resetWifiCheckState();
    }

    /**
     * Both resetState and reset end here, so the stored values and the fields go back to the same
     * defaults.
     */
    private void resetWifiCheckState()
    {
        putBoolean("Completed", false);
        putFloat("Total Elapsed Time", 0);
        putFloat("Scan Elapsed Time", 0);
        putFloat("Speed Download", 0);
        downloadSpeed = 0;
        networkType = NetworkType.UNKNOWN;
        dnsWarningAction = DnsWarning.NO_CONNECTION;
        wifiWarningType = WifiWarning.NONE;
        scanStartTime = 0;
        dnsSecure = false;
        openNetworkSafe = false;
    }

    //===============================
    //       Setters
    public void setNetworkType(int type)
    {
        // Codes 1 to 4 map to Wifi, 2G, 3G and 4G. Any other int, such as 0 or 5, maps to UNKNOWN.
        switch (type)
        {
            case 1:
                putString("Network Type", NetworkType.WIFI.getName());
                networkType = NetworkType.WIFI;
                break;
            case 2:
                putString("Network Type", NetworkType.G_2.getName());
                networkType = NetworkType.G_2;
                break;
            case 3:
                putString("Network Type", NetworkType.G_3.getName());
                networkType = NetworkType.G_3;
                break;
            case 4:
                putString("Network Type", NetworkType.G_4.getName());
                networkType = NetworkType.G_4;
                break;
            default:
                putString("Network Type", NetworkType.UNKNOWN.getName());
                networkType = NetworkType.UNKNOWN;
                break;
        }
    }

    public void reportConversion()
    {
        // Set even when tracking is off, so a later logTrackerState skips the cancel event.
        putBoolean("Completed", true);

        if (tracking)
        {
            SessionStartTracker.trackFeature(MobileSafeApplication.getAppContext(), Feature.WIFI_CHECK);
            AnalyticsEvent event = new AnalyticsEvent(new String[]{"wifi_check", "conversion"});
            addCommonParams(event);
            event.addParam("scan_time", (Float) trackingObjects.get("Scan Elapsed Time"));
            event.addParam("connectivity_test", ProductAnalyticsConstants.formatValue(networkType.getName()));
            event.addParam("download_speed", downloadSpeed);
            event.addParam("dns_secure", dnsSecure);
            event.addParam("dns_warning_action", ProductAnalyticsConstants.formatValue(dnsWarningAction.getName()));
            // True for both warning types that include an open network: OPEN and OPEN_AND_DNS.
            event.addParam("open_network", (wifiWarningType == WifiWarning.OPEN || wifiWarningType == WifiWarning.OPEN_AND_DNS));
            AnalyticsManager.getInstance(MobileSafeApplication.getAppContext()).trackEvent(event);
        }
    }

    /**
     * Each constant carries a display name that is stored as a tracking value and sent in event
     * params.
     */
    public enum NetworkType
    {
        UNKNOWN("Unknown"), WIFI("Wifi"),
        G_2("2G"), G_3("3G"), G_4("4G");

        private final String mName;

        NetworkType(String name)
        {
            mName = name;
        }

        public String getName()
        {
            return mName;
        }
    }

    /**
     * Derived only in updateWifiWarningType from the two boolean results.
     */
    public enum WifiWarning
    {
        NONE("None"), OPEN("Open Network"),
        DNS("DNS"), OPEN_AND_DNS("DNS & Open Network");

        private final String mName;

        WifiWarning(String name)
        {
            mName = name;
        }

        public String getName()
        {
            return mName;
        }
    }

    /**
     * NO_CONNECTION is the reset default until ignoreDnsWarning or continueDnsWarning runs.
     */
    public enum DnsWarning
    {
        NO_CONNECTION("No Connection"), IGNORED("Ignored"), CONTINUED("Continued");

        private final String mName;

        DnsWarning(String name)
        {
            mName = name;
        }

        public String getName()
        {
            return mName;
        }
    }
}
