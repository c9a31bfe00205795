package com.velvitra.contracts.feature;

public interface FeatureDescriptor extends Feature {
}
