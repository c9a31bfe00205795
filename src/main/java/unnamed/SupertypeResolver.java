/*
 * Strategy for resolving the supertypes of a type constructor, given its declared supertypes, a
 * function that lists neighbouring supertypes, and a callback for reporting loops. NoOpResolver is
 * a shared implementation that checks every argument for null and returns the declared supertypes
 * as they are, without calling neighbors or reportLoop.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface SupertypeResolver {
    final class NoOpResolver implements SupertypeResolver {
        public static final NoOpResolver INSTANCE = new NoOpResolver();

        @Override
        public Collection<BaseKotlinType> resolveSupertypes(TypeConstructor currentTypeConstructor, Collection<? extends BaseKotlinType> superTypes, UnaryFunction<? super TypeConstructor, ? extends Iterable<? extends BaseKotlinType>> neighbors, UnaryFunction<? super BaseKotlinType, Unit> reportLoop) {
            Intrinsics.checkNotNullParameter(currentTypeConstructor, "currentTypeConstructor");
            Intrinsics.checkNotNullParameter(superTypes, "superTypes");
            Intrinsics.checkNotNullParameter(neighbors, "neighbors");
            Intrinsics.checkNotNullParameter(reportLoop, "reportLoop");
            // The cast only changes the static type; the same collection object is returned.
            return (Collection<BaseKotlinType>) superTypes;
        }
    }

    Collection<BaseKotlinType> resolveSupertypes(TypeConstructor typeConstructor, Collection<? extends BaseKotlinType> collection, UnaryFunction<? super TypeConstructor, ? extends Iterable<? extends BaseKotlinType>> unaryFunction, UnaryFunction<? super BaseKotlinType, Unit> unaryFunction2);
}
