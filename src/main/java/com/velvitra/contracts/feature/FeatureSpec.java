package com.velvitra.contracts.feature;

import unnamed.ObservableValue;
import unnamed.TypedKey;

/**
 * A feature the user switches on and off. Its activation is stored under its activation id.
 */
public interface FeatureSpec extends Feature {

    default String getActivationId() {
        return getId();
    }

    default String getActivationKey() {
        return getActivationId();
    }

    default String getKey() {
        return getId();
    }

    default String getDisplayName() {
        return getName();
    }

    default int getRank() {
        return DefaultImpls.getRank(this);
    }

    default boolean isBeta() {
        return false;
    }

    default boolean isSupported() {
        return DefaultImpls.isSupported(this);
    }

    default boolean isEnabledByDefault() {
        return false;
    }

    /**
     * A feature active by default counts as activated until it is switched off.
     */
    default boolean getActivatedByDefault() {
        return isEnabledByDefault();
    }

    default TypedKey<Boolean> observeEnabled() {
        return DefaultImpls.observeEnabled(this);
    }

    default ObservableValue<Boolean> observeAvailability() {
        return DefaultImpls.observeAvailability(this);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int getOrder(FeatureSpec feature) {
            return Feature.DefaultImpls.getOrder(feature);
        }

        public static int getPriority(FeatureSpec feature) {
            return 0;
        }

        public static int getRank(FeatureSpec feature) {
            return 0;
        }

        public static boolean isAvailable(FeatureSpec feature) {
            return Feature.DefaultImpls.isAvailable(feature);
        }

        public static boolean isSupported(FeatureSpec feature) {
            return true;
        }

        /**
         * The key the feature's on/off state is queried under, e.g. "wifi_theft_ENABLED".
         */
        public static TypedKey<Boolean> observeEnabled(FeatureSpec feature) {
            return new TypedKey<>(feature.getActivationId() + "_ENABLED", Boolean.class);
        }

        /**
         * The feature's availability, read from isAvailable each time it is asked for.
         */
        public static ObservableValue<Boolean> observeAvailability(FeatureSpec feature) {
            return feature::isAvailable;
        }
    }
}
