/*
 * A descriptor that also reports which PrimitiveType it stands for.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface PrimitiveTyped extends Descriptor {
    PrimitiveType getType();
}
