/*
 * Source of T values that accepts observers typed for T or a supertype.
 */
package unnamed;

public interface Subscribable<T> {

    void subscribe(Observer2<? super T> consumer);
}
