/*
 * Abstract resolver that maps a given Class to a value of type V.
 */
package unnamed;

public abstract class ClassKeyedResolver<V> {
    public abstract V resolve(Class<?> cls);
}
