package com.velvitra.contracts.feature;

public interface TitledFeature extends Feature {

    default String getFeatureKey() {
        return getId();
    }
}
