/*
 * Property that can be both read and written; its Setter takes a value and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public interface MutableProperty<V> extends DelegatingGetter<V>, SettableProperty<V> {

    public interface Setter<V> extends SettableProperty.Setter<V>, UnaryFunction<V, Unit> {
    }

    Setter<V> getSetter();

    void set(V value);
}
