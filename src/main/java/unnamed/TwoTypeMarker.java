/*
 * Generic interface with two type parameters and no members.
 */
package unnamed;

public interface TwoTypeMarker<T1, T2> {}
