/*
 * Helpers over Kotlin type objects that unwrap abbreviated types and derive non-nullable forms.
 * The two make-not-nullable methods try three strategies in turn, and the first non-null result
 * wins. First comes NotNullAnyType.Companion.makeOrNull. Next, notNullFromIntersection rebuilds an
 * intersection constructor through withNotNullComponents. Last, the type is copied with
 * nullability false. The $default bridges fill in strict when the caller omits it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.p;
import kotlin.jvm.internal.Intrinsics;

public final class DefinitelyNotNullTypesKt {
    /**
     * Returns the unwrapped type only when it is an AbbreviatedType, otherwise null. The receiver
     * itself is never returned.
     */
    public static final AbbreviatedType abbreviatedTypeOrNull(BaseKotlinType baseKotlinType) {
        Intrinsics.checkNotNullParameter(baseKotlinType, "<this>");
        KotlinType unwrapped = baseKotlinType.unwrap();
        if (unwrapped instanceof AbbreviatedType) {
            return (AbbreviatedType) unwrapped;
        }
        return null;
    }

    /**
     * Null whenever abbreviatedTypeOrNull is null, so a non-abbreviated type yields no
     * abbreviation.
     */
    public static final RenderableKotlinType abbreviatedUnwrappedOrNull(BaseKotlinType baseKotlinType) {
        Intrinsics.checkNotNullParameter(baseKotlinType, "<this>");
        AbbreviatedType abbreviatedTypeOrNull = abbreviatedTypeOrNull(baseKotlinType);
        if (abbreviatedTypeOrNull != null) {
            return abbreviatedTypeOrNull.getAbbreviation();
        }
        return null;
    }

    /**
     * True only when the unwrapped form is a NotNullAnyType; any other wrapper yields false.
     */
    public static final boolean isDefinitelyNotNull(BaseKotlinType baseKotlinType) {
        Intrinsics.checkNotNullParameter(baseKotlinType, "<this>");
        return baseKotlinType.unwrap() instanceof NotNullAnyType;
    }

    /**
     * The withNullability(false) fallback runs only after both makeOrNull and the intersection
     * rebuild have returned null, so it is the last resort.
     */
    public static final KotlinType makeSimpleTypeNotNullable(KotlinType kotlinType, boolean strict) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        KotlinType notNull = NotNullAnyType.Companion.makeOrNull(kotlinType, strict);
        if (notNull == null) {
            notNull = notNullFromIntersection(kotlinType);
            if (notNull == null) {
                notNull = kotlinType.withNullability(false);
            }
        }
        return notNull;
    }

    /**
     * Returns null when no component satisfied p.l. That null makes notNullFromIntersection return
     * null, so callers fall through to their next strategy.
     */
    public static final IntersectionTypeConstructor withNotNullComponents(IntersectionTypeConstructor intersectionTypeConstructor) {
        Iterable<BaseKotlinType> components = intersectionTypeConstructor.i();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(components, 10));
        Iterator<BaseKotlinType> it = components.iterator();
        BaseKotlinType baseKotlinType = null;
        IntersectionTypeConstructor intersectionTypeConstructor2 = null;
        boolean changed = false;
        while (it.hasNext()) {
            BaseKotlinType next = it.next();
            // Every component for which p.l holds is replaced by its unwrapped, not-nullable form,
            // and changed is set. Other components are kept as they are, in their original order.
            if (p.l(next)) {
                next = makeSimpleTypeNotNullable$default(next.unwrap(), false, 1, null);
                changed = true;
            }
            arrayList.add(next);
        }
        if (changed) {
            // The value from g() gets the same p.l test and conversion as the components. It is
            // then passed through l() to the new constructor, or null if g() had none.
            BaseKotlinType secondaryType = intersectionTypeConstructor.g();
            if (secondaryType != null) {
                if (p.l(secondaryType)) {
                    baseKotlinType = makeSimpleTypeNotNullable$default(secondaryType.unwrap(), false, 1, null);
                } else {
                    baseKotlinType = secondaryType;
                }
            }
            intersectionTypeConstructor2 = new IntersectionTypeConstructor(arrayList).l(baseKotlinType);
        }
        return intersectionTypeConstructor2;
    }

    // Default-argument bridge: bit 0 of mask selects the default value for strict
    public static KotlinType makeSimpleTypeNotNullable$default(KotlinType kotlinType, boolean strict, int mask, Object marker) {
        // When bit 0 of mask is set, strict becomes false regardless of the value passed. For
        // example, mask 1 with strict true still calls with false; mask 0 keeps the caller's
        // value.
        if ((mask & 1) != 0) {
            strict = false;
        }
        return makeSimpleTypeNotNullable(kotlinType, strict);
    }

    /**
     * Null when the constructor is not an IntersectionTypeConstructor or when no component needed
     * changing. Otherwise the result is f() of the rebuilt constructor.
     */
    public static final RenderableKotlinType notNullFromIntersection(BaseKotlinType baseKotlinType) {
        IntersectionTypeConstructor intersectionTypeConstructor;
        IntersectionTypeConstructor withNotNullComponents;
        TypeConstructor constructor = baseKotlinType.getConstructor();
        RenderableKotlinType result = null;
        if (constructor instanceof IntersectionTypeConstructor) {
            intersectionTypeConstructor = (IntersectionTypeConstructor) constructor;
        } else {
            intersectionTypeConstructor = null;
        }
        if (intersectionTypeConstructor != null) {
            withNotNullComponents = withNotNullComponents(intersectionTypeConstructor);
        } else {
            withNotNullComponents = null;
        }
        if (withNotNullComponents != null) {
            result = withNotNullComponents.f();
        }
        return result;
    }

    /**
     * Same three-step chain as makeSimpleTypeNotNullable, except the final fallback uses
     * copyWithNullability(false).
     */
    public static final RenderableKotlinType makeNotNullableSimpleType(RenderableKotlinType renderableKotlinType, boolean strict) {
        Intrinsics.checkNotNullParameter(renderableKotlinType, "<this>");
        RenderableKotlinType notNull = NotNullAnyType.Companion.makeOrNull(renderableKotlinType, strict);
        if (notNull == null) {
            notNull = notNullFromIntersection(renderableKotlinType);
            if (notNull == null) {
                notNull = renderableKotlinType.copyWithNullability(false);
            }
        }
        return notNull;
    }

    // Default-argument bridge: bit 0 of mask selects the default value for strict
    public static RenderableKotlinType makeNotNullableSimpleType$default(RenderableKotlinType renderableKotlinType, boolean strict, int mask, Object marker) {
        // Same default handling as the other bridge: a set bit 0 forces strict to false.
        if ((mask & 1) != 0) {
            strict = false;
        }
        return makeNotNullableSimpleType(renderableKotlinType, strict);
    }

    public static final RenderableKotlinType withAbbreviation(RenderableKotlinType renderableKotlinType, RenderableKotlinType abbreviatedType) {
        Intrinsics.checkNotNullParameter(renderableKotlinType, "<this>");
        Intrinsics.checkNotNullParameter(abbreviatedType, "abbreviatedType");
        // Error types come back unchanged instead of being wrapped, so an abbreviation is never
        // attached to them.
        return TypeChecks.isError(renderableKotlinType) ? renderableKotlinType : new AbbreviatedType(renderableKotlinType, abbreviatedType);
    }

    public static final ErrorType copyAsDefinitelyNotNull(ErrorType errorType) {
        Intrinsics.checkNotNullParameter(errorType, "<this>");
        // Copies kind, constructor, member scope, arguments and the marked-nullable flag from the
        // source, and passes true as the final argument.
        return new ErrorType(errorType.getKind(), errorType.getConstructor(), errorType.getMemberScope(), errorType.getArguments(), errorType.isMarkedNullable(), true);
    }
}
