package com.velvitra.contracts.feature;

/**
 * A feature with a screen of its own: names used for tracking and settings, and its timings.
 */
public interface FeatureContract extends Feature {

    default String getFeatureId() {
        return getId();
    }

    default String getAnalyticsName() {
        return getName();
    }

    default String getTrackingName() {
        return getName();
    }

    default String getSettingsKey() {
        return getId();
    }

    default boolean isDefaultEnabled() {
        return DefaultImpls.isDefaultEnabled(this);
    }

    default boolean isHidden() {
        return DefaultImpls.isHidden(this);
    }

    default long getCooldown() {
        return DefaultImpls.getCooldown(this);
    }

    default long getDefaultTimeout() {
        return DefaultImpls.getDefaultTimeout(this);
    }

    default long getRefreshInterval() {
        return DefaultImpls.getRefreshInterval(this);
    }

    default int getLogoResId() {
        return DefaultImpls.getLogoResId(this);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int getOrder(FeatureContract feature) {
            return Feature.DefaultImpls.getOrder(feature);
        }

        public static int getPriority(FeatureContract feature) {
            return 0;
        }

        public static long getRank(FeatureContract feature) {
            return 0L;
        }

        public static boolean isEnabled(FeatureContract feature) {
            return Feature.DefaultImpls.isEnabled(feature);
        }

        public static boolean isAvailable(FeatureContract feature) {
            return Feature.DefaultImpls.isAvailable(feature);
        }

        public static boolean isVisible(FeatureContract feature) {
            return true;
        }

        public static boolean isDefaultEnabled(FeatureContract feature) {
            return false;
        }

        public static boolean isHidden(FeatureContract feature) {
            return false;
        }

        public static long getCooldown(FeatureContract feature) {
            return 0L;
        }

        public static long getDefaultTimeout(FeatureContract feature) {
            return 0L;
        }

        public static long getRefreshInterval(FeatureContract feature) {
            return 0L;
        }

        public static int getLogoResId(FeatureContract feature) {
            return 0;
        }
    }
}
