/*
 * Read-only property delegate that returns the value a ValueRegistry holds under the given key, by
 * handing the registry to the inherited readValue. The int constructor argument is passed only to
 * the superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapValueDelegate<K, V, T extends V> extends ValueRegistry.PropertyDelegate<K, V, T> implements ReadOnlyDelegate<ValueRegistry<K, V>, V> {

    public MapValueDelegate(ContentDescriptor<? extends K> contentDescriptor, int i) {
        super(contentDescriptor, i);
        Intrinsics.checkNotNullParameter(contentDescriptor, "key");
    }

    @Override
    public T getValue(ValueRegistry<K, V> valueRegistry, DelegatedProperty<?> property) {
        Intrinsics.checkNotNullParameter(valueRegistry, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return readValue(valueRegistry);
    }
}
