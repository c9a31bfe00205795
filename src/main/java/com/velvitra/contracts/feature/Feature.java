package com.velvitra.contracts.feature;

/**
 * A feature of the app: an id, the category it is shown under, and the defaults every feature
 * shares. The nested DefaultImpls hold those defaults for implementors that spell them out.
 */
public interface Feature {

    enum Category {
        SECURITY,
        PERFORMANCE,
        CLEANING,
        NONE
    }

    String getId();

    Category getCategory();

    default String getName() {
        return getId();
    }

    default int getTitleRes() {
        return DefaultImpls.getTitleRes(this);
    }

    default int getTitleResId() {
        return getTitleRes();
    }

    default int getOrder() {
        return DefaultImpls.getOrder(this);
    }

    default int getCode() {
        return DefaultImpls.getCode(this);
    }

    default boolean isEnabled() {
        return DefaultImpls.isEnabled(this);
    }

    default boolean isAvailable() {
        return DefaultImpls.isAvailable(this);
    }

    default boolean isVisible() {
        return true;
    }

    default boolean isNew() {
        return false;
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int getTitleRes(Feature feature) {
            return 0;
        }

        public static int getOrder(Feature feature) {
            return 0;
        }

        public static int getCode(Feature feature) {
            return 0;
        }

        public static boolean isEnabled(Feature feature) {
            return true;
        }

        public static boolean isAvailable(Feature feature) {
            return true;
        }
    }
}
