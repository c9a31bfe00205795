/*
 * Supplies its value asynchronously, wrapped in a BaseSingle of type T.
 */
package unnamed;

public interface LazyProvider2<T> {
    BaseSingle<T> provideAsync();
}
