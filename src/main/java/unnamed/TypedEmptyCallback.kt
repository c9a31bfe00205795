/*
 * Generic class with no body; its only declaration is that it implements gx3.
 */
package unnamed

class TypedEmptyCallback<T> : gx3
