/*
 * Describes a type projection by its variance, its type and whether it is a star projection, and
 * returns a refined TypeProjection when given a c.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.c;

public interface TypeProjection extends TypeConstructorMarker {
    Variance getProjectionKind();

    BaseKotlinType getType();

    boolean isStarProjection();

    TypeProjection refine(c refiner);
}
