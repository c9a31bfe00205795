/*
 * Describes a group of request attribute keys and finds each key's value through a key-to-provider
 * map. Default holds the fixed base key set and has no name. The from method builds a named schema
 * whose keys are its own plus the defaults' keys, and it reuses the defaults' provider map, so
 * lookups for default keys still resolve.
 */
package com.peltabex.android.analytics.internal.dispatcher.schema;

import com.peltabex.android.analytics.provider.PeltabexDataProvider;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A named set of attribute keys whose values are read from the
 * registered data providers.
 */
public class Schema {

    private final String mName;
    private final Set<String> mAttributes;
    private final Map<String, PeltabexDataProvider> mDataProviders;

    private Schema(final String name, final Set<String> attributes, final Map<String, PeltabexDataProvider> dataProviders) {
        mName = name;
        mAttributes = attributes;
        mDataProviders = dataProviders;
    }

    /*package*/ static Schema from(final String schemaName, final Schema defaults, final Set<String> attributes) {
        // A fresh set is built, so neither the caller's set nor the default set is changed; keys
        // found in both collapse to one, e.g. {"sid", "x"} merged with the defaults gives the
        // defaults plus "x".
        Set<String> attributeKeys = new HashSet<String>();
        attributeKeys.addAll(attributes);
        attributeKeys.addAll(defaults.availableKeys());

        // The defaults' provider map is passed by reference, so both schemas look values up in the
        // same map.
        return new Schema(schemaName, attributeKeys, defaults.mDataProviders);
    }

    public String getName() {
        return mName;
    }

    public Set<String> availableKeys() {
        return mAttributes;
    }

    public Object getValueFor(final String key) {
        // The key must belong to this schema even if a provider holds it, and a provider must be
        // mapped to it; if either check fails the result is null, so null also covers a provider
        // that returns null.
        if (mAttributes.contains(key)) {
            PeltabexDataProvider dp = mDataProviders.get(key);
            if (dp != null) {
                return dp.get(key);
            }
        }
        return null;
    }

    /**
     * Base schema with no name, holding the fixed request attribute keys.
     */
    public static class Default extends Schema {

        private static final String PARTNERS_KEY = "partners";

        /**
         * One static set shared by every Default instance.
         */
        static final Set<String> DEFAULT_REQUEST_ATTRIBUTES =
                new HashSet<String>() {{
                    add("sid");
                    add("app.token");
                    add("app.version");
                    add("app.bundleid");

                    add("device.os");
                    add("device.os_version");
                    add("device.type");
                    add("device.hardware");
                    add("device.manufacturer");
                    add("device.carrier");
                    add("device.connection");
                    add("device.jailbroken");
                    add("device.limit_ad_tracking");

                    add("screen.width");
                    add("screen.height");
                    add("screen.scale");
                    add("screen.dpi");

                    add("sdk.version");
                    add("sdk.build");
                    add("sdk.plugin");

                    add("location.tz");
                    add("location.lat");
                    add("location.lon");

                    add("bundle.schema_hash");
                    add("bundle.id");
                    add("bundle.hash");

                    add(PARTNERS_KEY);
                }};

        Default(final Map<String, PeltabexDataProvider> dataProviders) {
            // The name is null, so getName on a Default returns null.
            super(null, DEFAULT_REQUEST_ATTRIBUTES, dataProviders);
        }

    }

}
