/*
 * Single-method contract for a boolean test; each implementation decides what check evaluates.
 */
package unnamed;

public interface ConditionCheck {
    boolean check();
}
