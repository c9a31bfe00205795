/*
 * Marks a JobHandle as a child handle and adds no members.
 */
package unnamed

public interface ChildJobHandle : JobHandle
