package com.velvitra.contracts.feature;

/**
 * A feature that ends on the result page.
 */
public interface ResultPageFeature extends Feature {
}
