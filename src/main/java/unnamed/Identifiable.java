/*
 * A contract for objects that expose a string id.
 */
package unnamed;

public interface Identifiable {
    String getId();
}
