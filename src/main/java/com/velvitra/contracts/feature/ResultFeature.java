package com.velvitra.contracts.feature;

/**
 * A feature whose result is stored under a key of its own.
 */
public interface ResultFeature extends Feature {

    default String getResultKey() {
        return getId();
    }

    default String getTag() {
        return getId();
    }
}
