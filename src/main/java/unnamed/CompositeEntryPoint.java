/*
 * Joins ChangeListener and Content into one type that adds no members.
 */
package unnamed;

public interface CompositeEntryPoint extends ChangeListener, Content {
}
