package com.velvitra.contracts.feature;

import org.threeten.bp.Duration;

/**
 * A feature whose result is shown for a set time.
 */
public interface DurationFeature extends Feature {

    default Duration getDuration() {
        return DefaultImpls.getDuration(this);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Duration getDuration(DurationFeature feature) {
            return Duration.ZERO;
        }
    }
}
