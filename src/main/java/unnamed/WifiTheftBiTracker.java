/*
 * Maps Wi-Fi theft screen actions to BiEvent logs on the injected BiLogger. Small parameter maps
 * carry the auto-scan frequency, the enabled status, the GPS state and the deeplink.
 * onIgnoredEvent logs nothing.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.wifitheft.autoscan.data.WifiTheftAutoScanMode;

import java.util.Map;

import javax.inject.Inject;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class WifiTheftBiTracker implements WifiTheftTracker {
    public final BiLogger logger;
    
    @Inject
    public WifiTheftBiTracker(BiLogger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }
    
    // Events without extra parameters go through the logger's default-argument variant
    @Override
    public void onOpenGpsDialog() {
        // The null and the mask 2 stand for the omitted parameter map, which the logger fills with
        // its default.
        BiLogger.BiLoggerDefaults.logEvent(this.logger, BiEvent.WIFI_THEFT__ON_OPEN_GPS_DIALOG, null, 2, null);
    }
    
    @Override
    public void onOpen() {
        BiLogger.BiLoggerDefaults.logEvent(this.logger, BiEvent.WIFI_THEFT__ON_OPEN, null, 2, null);
    }
    
    @Override
    public void onOpenWifiRouterDetails() {
        BiLogger.BiLoggerDefaults.logEvent(this.logger, BiEvent.WIFI_THEFT__ON_OPEN_WIFI_ROUTER_DETAILS, null, 2, null);
    }
    
    @Override
    public void onAutoScanFrequencyChanged(WifiTheftAutoScanMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The logged frequency is the mode's getBiName() string, not the enum constant's name.
        Map map = MapsKt.mapOf(TuplesKt.to("frequency", mode.getBiName()));
        this.logger.logEvent(BiEvent.WIFI_THEFT__ON_AUTO_SCAN_CHANGE_FREQUENCY, map);
    }
    
    @Override
    public void onOpenAutoScanDialog(boolean gpsEnabled) {
        // This builds "gps_on" or "gps_off", the same values onClickAutoScanDialog produces with a
        // conditional expression, so both events use one set of content values.
        String gps = "gps_";
        if (gpsEnabled) {
            gps += "on";
        }
        else {
            gps += "off";
        }
        Map map = MapsKt.mapOf(TuplesKt.to("content", gps));
        this.logger.logEvent(BiEvent.WIFI_THEFT__ON_OPEN_AUTO_SCAN_DIALOG, map);
    }
    
    @Override
    public void onOpenMyDeviceDetails() {
        BiLogger.BiLoggerDefaults.logEvent(this.logger, BiEvent.WIFI_THEFT__ON_OPEN_MY_DEVICE_DETAILS, null, 2, null);
    }
    
    @Override
    public void onAutoScanEnabledChanged(boolean enabled) {
        // The flag is passed through BoolToIntKt.toInt instead of being logged as a boolean.
        Map map = MapsKt.mapOf(TuplesKt.to("status", BoolToIntKt.toInt(enabled)));
        this.logger.logEvent(BiEvent.WIFI_THEFT__ON_AUTO_SCAN_CHANGE_ENABLED, map);
    }
    
    @Override
    public void onResult() {
        BiLogger.BiLoggerDefaults.logEvent(this.logger, BiEvent.WIFI_THEFT__ON_RESULT, null, 2, null);
    }
    
    @Override
    public void onIgnoredEvent() {
    }
    
    @Override
    public void onOpenWifiOffDialog() {
        BiLogger.BiLoggerDefaults.logEvent(this.logger, BiEvent.WIFI_THEFT__ON_OPEN_WIFI_OFF_DIALOG_IN_APP, null, 2, null);
    }
    
    @Override
    public void onClickAutoScanDialog(String deeplink, boolean gpsEnabled) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        String gps = gpsEnabled ? "gps_on" : "gps_off";
        // The deeplink and the GPS state travel in one map under the click event; deeplink is
        // checked for null first, and an empty string still passes.
        Map events = kotlin.collections.b.l(TuplesKt.to("deeplink", deeplink), TuplesKt.to("content", gps));
        this.logger.logEvent(BiEvent.WIFI_THEFT__ON_CLICK_AUTO_SCAN_DIALOG, events);
    }
}
