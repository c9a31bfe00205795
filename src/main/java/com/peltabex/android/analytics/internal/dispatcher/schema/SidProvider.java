/*
 * Data provider that puts the context's sid under the "sid" key at construction and reports that
 * one key, so a schema can resolve the sid attribute.
 */
package com.peltabex.android.analytics.internal.dispatcher.schema;

import com.peltabex.android.PeltabexContext;
import com.peltabex.android.analytics.provider.PeltabexDataProvider;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class SidProvider extends PeltabexDataProvider {

    public static final String SID_KEY = "sid";

    SidProvider(PeltabexContext peltabex) {
        put(SID_KEY, peltabex.getSid());
    }

    @Override
    public Set<String> availableKeys() {
        return new HashSet<String>(Arrays.asList(SID_KEY));
    }

}
