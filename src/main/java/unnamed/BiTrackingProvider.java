/*
 * Single-method source of a BiTracking value, read through getResult.
 */
package unnamed;

public interface BiTrackingProvider {
    BiTracking getResult();
}
