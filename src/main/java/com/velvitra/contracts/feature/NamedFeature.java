package com.velvitra.contracts.feature;

public interface NamedFeature extends Feature {

    default String getCamelName() {
        return getName();
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean isEnabled(NamedFeature feature) {
            return Feature.DefaultImpls.isEnabled(feature);
        }
    }
}
