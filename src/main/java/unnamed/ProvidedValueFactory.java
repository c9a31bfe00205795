/*
 * Returns the module's value on each get and rejects a null result with a message naming the
 * non-@Nullable @Provides rule.
 */
package unnamed;

public final class ProvidedValueFactory implements ValueFactory<ProvidedValue> {
  public final ProvidedValueModule module;

  public ProvidedValueFactory(ProvidedValueModule module) {
    this.module = module;
  }

  @Override
  public ProvidedValue get() {
    return provideValue(module);
  }

  public static ProvidedValueFactory create(ProvidedValueModule module) {
    return new ProvidedValueFactory(module);
  }

  public static ProvidedValue provideValue(ProvidedValueModule instance) {
    return ProvidesPreconditions.checkNotNull(instance.provideValue(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
