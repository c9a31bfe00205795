package com.velvitra.contracts.feature;

/**
 * Names a feature goes by outside its own screen.
 */
public interface FeatureInfo extends Feature {

    default String getQuickActionId() {
        return getId();
    }

    default String getCamelCaseName() {
        return getName();
    }
}
