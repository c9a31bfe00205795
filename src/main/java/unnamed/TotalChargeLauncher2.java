/*
 * Declares a TouchEventHandler implementation with no members of its own.
 */
package unnamed;

public class TotalChargeLauncher2 implements TouchEventHandler {
}
