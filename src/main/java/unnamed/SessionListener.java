/*
 * Declares no members of its own; it only gives implementers the AssistantComponent type under
 * this name.
 */
package unnamed;

public interface SessionListener extends AssistantComponent {}
