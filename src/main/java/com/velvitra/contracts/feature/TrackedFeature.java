package com.velvitra.contracts.feature;

public interface TrackedFeature extends Feature {

    default String getScreenName() {
        return getId();
    }
}
