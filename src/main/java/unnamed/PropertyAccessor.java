/*
 * Two-receiver property accessor, callable with both receivers, whose getter can be called the
 * same way.
 */
package unnamed;

public interface PropertyAccessor<D,E,V> extends jp5<V>, BinaryFunction<D,E,V> {
    Object getDelegate(D receiver1, E receiver2);

    PropertyAccessor.Getter<D,E,V> getGetter();

    interface Getter<D,E,V> extends jp5.b<V>, BinaryFunction<D, E, V> {
    }
}
