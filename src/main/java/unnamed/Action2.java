/*
 * Defines a single no-argument callback that returns nothing when performed.
 */
package unnamed;

public interface Action2 {

    void perform();
}
