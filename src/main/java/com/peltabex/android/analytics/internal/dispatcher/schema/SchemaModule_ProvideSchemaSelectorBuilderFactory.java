/*
 * Dagger factory that supplies the SchemaSelectorBuilder: each get call asks the context provider
 * for a PeltabexContext and passes it to the module's provide method.
 */
package com.peltabex.android.analytics.internal.dispatcher.schema;

import com.peltabex.android.PeltabexContext;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SchemaModule_ProvideSchemaSelectorBuilderFactory implements Factory<SchemaSelectorBuilder> {
  private final SchemaModule module;
  private final Provider<PeltabexContext> peltabexProvider;

  public SchemaModule_ProvideSchemaSelectorBuilderFactory(SchemaModule module, Provider<PeltabexContext> peltabexProvider) {  
    assert module != null;
    this.module = module;
    assert peltabexProvider != null;
    this.peltabexProvider = peltabexProvider;
  }

  @Override
  public SchemaSelectorBuilder get() {  
    SchemaSelectorBuilder result = module.provideSchemaSelectorBuilder(peltabexProvider.get());
    // The provide method is not marked @Nullable, so a null result is rejected here and consumers
    // never receive null.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<SchemaSelectorBuilder> create(SchemaModule module, Provider<PeltabexContext> peltabexProvider) {  
    return new SchemaModule_ProvideSchemaSelectorBuilderFactory(module, peltabexProvider);
  }
}
