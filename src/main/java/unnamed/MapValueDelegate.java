package unnamed;

public final class MapValueDelegate<K, V, T extends V> extends ValueRegistry.PropertyDelegate<K, V, T> implements ReadOnlyDelegate<ValueRegistry<K, V>, V> {

    public MapValueDelegate(ContentDescriptor<? extends K> contentDescriptor, int i) {
        super(contentDescriptor, i);
        ParameterChecks.checkNotNullParameter(contentDescriptor, "key");
    }

    @Override
    public T getValue(ValueRegistry<K, V> valueRegistry, DelegatedProperty<?> property) {
        ParameterChecks.checkNotNullParameter(valueRegistry, "thisRef");
        ParameterChecks.checkNotNullParameter(property, "property");
        return readValue(valueRegistry);
    }
}
