package com.velvitra.contracts.feature;

public interface SettingsFeature extends Feature {

    default String getQuickScanKey() {
        return getId();
    }

    default String getSettingsKey() {
        return getId();
    }
}
