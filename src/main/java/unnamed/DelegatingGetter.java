/*
 * Declares a property that exposes its delegate object and a getter that can be called with no
 * arguments.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface DelegatingGetter<V> extends KProperty<V>, NoArgFunction<V> {

    interface Getter<V> extends KProperty.Getter<V>, NoArgFunction<V> {
    }

    Object getDelegate();

    Getter<V> getGetter();
}
