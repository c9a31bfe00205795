/*
 * Declares ObjectMarker2 as a Marker of non-null Any, with no members.
 */
package unnamed

class ObjectMarker2 : Marker<Any>
