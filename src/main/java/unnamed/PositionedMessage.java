/*
 * Pairs a message string with the Position that locates it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

public interface PositionedMessage {
    String getMessage();

    Position getPosition();
}
