/*
 * Subtype of Callback0 that adds no members of its own.
 */
package unnamed;

public interface TypedProvider<T> extends Callback0<T> {
}
