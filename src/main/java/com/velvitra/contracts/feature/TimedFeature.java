package com.velvitra.contracts.feature;

import org.threeten.bp.Duration;

/**
 * A feature whose run takes a set time.
 */
public interface TimedFeature extends Feature {

    default Duration getDuration() {
        return DefaultImpls.getDuration(this);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Duration getDuration(TimedFeature feature) {
            return Duration.ZERO;
        }
    }
}
