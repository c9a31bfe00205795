/*
 * Extends CoreComponent without adding any members of its own.
 */
package unnamed;

public interface SharedComponent extends CoreComponent {}
