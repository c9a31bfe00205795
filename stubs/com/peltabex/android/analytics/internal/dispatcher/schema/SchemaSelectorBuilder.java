// Stands in for the Peltabex analytics SDK's schema selector builder (com.peltabex.android, an
// outside SDK that can't be had); it holds the context it is built from.
package com.peltabex.android.analytics.internal.dispatcher.schema;

import com.peltabex.android.PeltabexContext;

public class SchemaSelectorBuilder {
    private final PeltabexContext peltabex;

    public SchemaSelectorBuilder(PeltabexContext peltabex) {
        this.peltabex = peltabex;
    }
}
