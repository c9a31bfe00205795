/*
 * Exposes a single PositionedMessage through getLocation.
 */
package unnamed;

public interface LocationHolder {
    PositionedMessage getLocation();
}
