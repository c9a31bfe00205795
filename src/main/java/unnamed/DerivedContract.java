/*
 * Adds nothing to SuperContract; it only gives implementers a narrower type.
 */
package unnamed;

public interface DerivedContract extends SuperContract {}
