/*
 * Adds a matches predicate over values of T to ly8 and gx3.
 */
package unnamed

interface ValueFilter<T> : ly8<T>, gx3<T> {
    fun matches(value: T): Boolean
}
