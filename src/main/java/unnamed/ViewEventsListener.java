/*
 * Marker interface that adds no members and only inherits from ComponentMarker.
 */
package unnamed;

public interface ViewEventsListener extends ComponentMarker {

}
