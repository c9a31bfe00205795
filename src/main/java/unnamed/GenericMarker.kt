/*
 * Declares GenericMarker as a Marker of Any? with no members.
 */
package unnamed

class GenericMarker<T> : Marker<Any?>
