/*
 * Property that also exposes a Setter. That setter is both a ReflectedProperty setter and a
 * function descriptor returning Unit.
 */
package unnamed;

import kotlin.Unit;

public interface SettableProperty<V> extends ReflectedProperty<V> {

    public interface Setter<V> extends ReflectedProperty.Setter<V>,  unnamed.FunctionDescriptorInfo<Unit> {
    }

    public abstract Setter<V> getSetter();
}
