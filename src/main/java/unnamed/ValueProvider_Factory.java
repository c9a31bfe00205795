/*
 * Dagger factory for ProvidedValue. get takes a fresh ValueInput from its provider and passes it
 * to the module's createValue, and a null result throws with the @Provides message.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ValueProvider_Factory implements ProvidesFactory<ProvidedValue> {
  public final ValueModule module;

  public final Provider<ValueInput> valueProvider;

  public ValueProvider_Factory(ValueModule module, Provider<ValueInput> valueProvider) {
    this.module = module;
    this.valueProvider = valueProvider;
  }

  @Override
  public ProvidedValue get() {
    return provideValue(module, valueProvider.get());
  }

  public static ValueProvider_Factory create(ValueModule module,
      Provider<ValueInput> valueProvider) {
    return new ValueProvider_Factory(module, valueProvider);
  }

  public static ProvidedValue provideValue(ValueModule instance, ValueInput value) {
    // A null from createValue throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.createValue(value), "Cannot return null from a non-@Nullable @Provides method");
  }
}
