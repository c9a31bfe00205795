/*
 * Contract for an event that reports a string identifier through getId.
 */
package unnamed;

public interface StateEvent {
   String getId();
}
