// Stands in for the Peltabex analytics SDK's data provider (com.peltabex.android, an outside SDK
// that can't be had): a map of attribute values under the keys it offers.
package com.peltabex.android.analytics.provider;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class PeltabexDataProvider {
    private final Map<String, Object> values = new HashMap<>();

    public abstract Set<String> availableKeys();

    protected void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
