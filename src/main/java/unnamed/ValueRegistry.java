/*
 * Abstract read-only view over a collection of values, with a type registry supplied by
 * subclasses. Iteration and isEmpty both go through getValues(). PropertyDelegate reads a value at
 * a fixed index and casts it to its own type T.
 */
package unnamed;

import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.util.TypeRegistry;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValueRegistry<K, V> implements Iterable<V>, KotlinIteratorMarker {

    public static abstract class PropertyDelegate<K, V, T extends V> {
        public final ContentDescriptor<? extends K> key;
        public final int index;

        public PropertyDelegate(ContentDescriptor<? extends K> contentDescriptor, int i) {
            Intrinsics.checkNotNullParameter(contentDescriptor, "key");
            this.key = contentDescriptor;
            this.index = i;
        }

        public final T getValue(ValueRegistry<K, V> valueRegistry) {
            Intrinsics.checkNotNullParameter(valueRegistry, "thisRef");
            // The cast is unchecked, so a value of another type at this index fails only where the
            // result is used.
            return (T) valueRegistry.getValues().get(this.index);
        }
    }

    public abstract IndexedCollection<V> getValues();

    public abstract TypeRegistry<K, V> getRegistry();

    public final boolean isEmpty() {
        return getValues().size() == 0;
    }

    @Override
    public final Iterator<V> iterator() {
        return getValues().iterator();
    }
}
