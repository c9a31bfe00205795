/*
 * Source provider whose track selector is declared as an Annotated.
 */
package unnamed;

public interface TrackSelectorHost extends SourceProvider {
   @Override
   Annotated getTrackSelector();
}
