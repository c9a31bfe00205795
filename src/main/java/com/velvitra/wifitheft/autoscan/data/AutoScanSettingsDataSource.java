package com.velvitra.wifitheft.autoscan.data;

import android.content.Context;

import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource;

import javax.inject.Inject;

import unnamed.TimeSource2;
import unnamed.WifiTheftAutoScanFeature;

/**
 * Wifi theft auto-scan's settings: whether the scan runs when the device joins a network.
 */
public class AutoScanSettingsDataSource {
    public final FeatureActivationDataSource activation;

    @Inject
    public AutoScanSettingsDataSource(Context context) {
        this.activation = new FeatureActivationDataSource(context, new TimeSource2());
    }

    /**
     * The feature's activation (its settings' switch): off until turned on, as WifiTheftAutoScanFeature starts.
     */
    public boolean isEnabled() {
        return activation.isActivated(WifiTheftAutoScanFeature.INSTANCE);
    }
}
