/*
 * Decides whether two types have the same structure by querying the TypeSystemOperations passed
 * in, never the types directly. areTypesEqual checks its arguments and delegates to areNodesEqual,
 * which tries identity first, then simple types, then flexible types by both bounds. Simple types
 * are compared by areEqual, which calls back into areNodesEqual for each non-star type argument,
 * so nested arguments are compared at every depth.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeComparator {
    /**
     * Holds no state, so the single instance can be shared.
     */
    public static final ShapeComparator INSTANCE;

    static {
        INSTANCE = new ShapeComparator();
    }

    public final boolean areEqual(TypeSystemOperations typeSystemOperations, KotlinType a, KotlinType b) {
        // All four header checks must hold before any argument is examined: same argument count,
        // same nullable marker, both or neither definitely not null, and equal type constructors.
        if ((typeSystemOperations.argumentsCount(a) == typeSystemOperations.argumentsCount(b)) && (typeSystemOperations.isMarkedNullable(a) == typeSystemOperations.isMarkedNullable(b)) && ((typeSystemOperations.asDefinitelyNotNullType(a) == null) == (typeSystemOperations.asDefinitelyNotNullType(b) == null)) && (typeSystemOperations.areEqualTypeConstructors(typeSystemOperations.typeConstructor(a), typeSystemOperations.typeConstructor(b)))) {
            // Fast path for when the operations already report the arguments as identical.
            if (typeSystemOperations.identicalArguments(a, b)) {
                return true;
            }

            int i = 0;
            int count = typeSystemOperations.argumentsCount(a);

            while (i < count) {
                TypeArgument aArgument = typeSystemOperations.getArgument(a, i);
                TypeArgument bArgument = typeSystemOperations.getArgument(b, i);

                // A star projection matches only another star projection; for example, a star
                // against an out argument returns false.
                if (typeSystemOperations.isStarProjection(aArgument) != typeSystemOperations.isStarProjection(bArgument)) {
                    return false;
                }
                if (!typeSystemOperations.isStarProjection(aArgument)) {
                    // Variance must match exactly, so out String against in String is unequal even
                    // though the argument type is the same.
                    if (typeSystemOperations.getVariance(aArgument) != typeSystemOperations.getVariance(bArgument)) {
                        return false;
                    }
                    if (!areNodesEqual(typeSystemOperations, typeSystemOperations.getType(aArgument), typeSystemOperations.getType(bArgument))) {
                        return false;
                    }
                }

                i++;
            }

            return true;
        }
        return false;
    }

    public final boolean areTypesEqual(TypeSystemOperations context, KotlinType2 a, KotlinType2 b) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");

        return areNodesEqual(context, a, b);
    }

    public final boolean areNodesEqual(TypeSystemOperations typeSystemOperations, KotlinType2 a, KotlinType2 b) {
        if (a == b) {
            return true;
        }
        KotlinType originalA = typeSystemOperations.asSimpleType(a);
        KotlinType originalB = typeSystemOperations.asSimpleType(b);
        // If only one side converts to a simple type, execution falls through, and a mixed simple
        // and flexible pair ends up false.
        if (originalA != null && originalB != null) {
            return areEqual(typeSystemOperations, originalA, originalB);
        }

        ExtendedFlowContract flexibleA = typeSystemOperations.asFlexibleType(a);
        ExtendedFlowContract flexibleB = typeSystemOperations.asFlexibleType(b);
        if (flexibleA != null && flexibleB != null) {
            // Flexible types are equal only when both their lower and their upper bounds are
            // equal.
            return areEqual(typeSystemOperations, typeSystemOperations.lowerBound(flexibleA), typeSystemOperations.lowerBound(flexibleB)) && areEqual(typeSystemOperations, typeSystemOperations.upperBound(flexibleA), typeSystemOperations.upperBound(flexibleB));
        }
        return false;
    }
}
