/*
 * Generic type that implements gx3 and adds no members of its own.
 */
package unnamed;

public final class NoOpCollector<T> implements gx3 {
}
