/*
 * Marker interface that adds nothing to TrackSelectorHost apart from this type name.
 */
package unnamed;

public interface RemoteContract extends TrackSelectorHost {
}
