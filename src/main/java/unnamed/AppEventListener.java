/*
 * Adds no members and only narrows BaseEventListener to a separate type.
 */
package unnamed;

public interface AppEventListener extends BaseEventListener {
}
