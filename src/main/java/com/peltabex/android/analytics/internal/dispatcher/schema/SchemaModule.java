package com.peltabex.android.analytics.internal.dispatcher.schema;

import com.peltabex.android.PeltabexContext;

import dagger.Provides;

import javax.inject.Singleton;

public final class SchemaModule {

    /**
     * One builder per component, built from the Peltabex context.
     */
    @Provides
    @Singleton
    public SchemaSelectorBuilder provideSchemaSelectorBuilder(final PeltabexContext uc) {
        return new SchemaSelectorBuilder(uc);
    }

}
