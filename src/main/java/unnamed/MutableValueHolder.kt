/*
 * Combines ValueHolder3 and ValueFilter and narrows value to a writable property.
 */
package unnamed

interface MutableValueHolder<T> : ValueHolder3<T>, ValueFilter<T> {
  override var value: T
}
