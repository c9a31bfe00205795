package com.velvitra.contracts.feature;

/**
 * Where a switchable feature stands: on, off, or on but waiting for a permission or premium.
 */
public enum FeatureState {
    ENABLED,
    DISABLED,
    ENABLED_REQUIRE_PERMISSION,
    ENABLED_REQUIRE_PREMIUM,
    DISABLED_REQUIRE_PREMIUM;

    public final boolean isEnabled() {
        return this == ENABLED;
    }
}
