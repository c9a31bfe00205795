/*
 * Declares type-system queries and builders over marker types, on top of TypeSystemContext. It
 * covers nullability, flexibility, captured and definitely-not-null forms, conversions from a
 * general KotlinTypeMarker to narrower markers, indexed access to arguments and parameters, and
 * operations that produce new types, such as intersectTypes, withNullability and
 * captureFromArguments. It holds no state, so every answer comes from the implementation.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public interface TypeSystemOperations extends TypeSystemContext {
    /**
     * Takes a type argument, while getParameterVariance takes the declared parameter; both return
     * TypeVariance.
     */
    TypeVariance getVariance(TypeArgumentMarker typeArgument);

    List<TypeParameterMarker> getParameters(TypeConstructorMarker typeConstructor);

    boolean isMarkedNullable(SimpleTypeMarker simpleType);

    /**
     * Reduces any type to a SimpleTypeMarker, as upperBoundIfFlexible does, while getLowerBound
     * and getUpperBound first need a FlexibleTypeMarker, such as one from asFlexibleType.
     */
    SimpleTypeMarker lowerBoundIfFlexible(KotlinTypeMarker type);

    KotlinTypeMarker withNullability(KotlinTypeMarker type, boolean nullable);

    Collection<KotlinTypeMarker> getSupertypes(TypeConstructorMarker typeConstructor);

    boolean isNullableType(KotlinTypeMarker type);

    boolean isStubType(SimpleTypeMarker simpleType);

    /**
     * Goes from a simple type to a DefinitelyNotNullTypeMarker, and getOriginal maps such a marker
     * back to a SimpleTypeMarker.
     */
    DefinitelyNotNullTypeMarker asDefinitelyNotNullType(SimpleTypeMarker simpleType);

    KotlinTypeMarker intersectTypes(List<? extends KotlinTypeMarker> types);

    boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second);

    FlexibleTypeMarker asFlexibleType(KotlinTypeMarker type);

    TypeConstructorMarker getTypeConstructor(KotlinTypeMarker type);

    boolean isClassTypeConstructor(TypeConstructorMarker typeConstructor);

    SimpleTypeMarker getOriginal(DefinitelyNotNullTypeMarker definitelyNotNullType);

    boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker typeConstructor);

    boolean isProjectionNotNull(CapturedTypeMarker capturedType);

    /**
     * Indexes a TypeArgumentListMarker, such as one from asArgumentList; getSize gives its count.
     */
    TypeArgumentMarker getArgument(TypeArgumentListMarker arguments, int index);

    boolean isOldCapturedType(CapturedTypeMarker capturedType);

    int getSize(TypeArgumentListMarker arguments);

    boolean isDenotable(TypeConstructorMarker typeConstructor);

    boolean isAnyConstructor(TypeConstructorMarker typeConstructor);

    TypeVariance getParameterVariance(TypeParameterMarker typeParameter);

    Collection<KotlinTypeMarker> getPossibleIntegerTypes(SimpleTypeMarker simpleType);

    CaptureStatus getCaptureStatus(CapturedTypeMarker capturedType);

    boolean isError(KotlinTypeMarker type);

    SimpleTypeMarker asSimpleType(KotlinTypeMarker type);

    boolean isDynamic(KotlinTypeMarker type);

    SimpleTypeMarker withSimpleNullability(SimpleTypeMarker simpleType, boolean nullable);

    TypeParameterMarker getTypeParameterClassifier(TypeConstructorMarker typeConstructor);

    TypeConstructorMarker getSimpleTypeConstructor(SimpleTypeMarker simpleType);

    /**
     * Like asDynamicType, this starts from a FlexibleTypeMarker rather than from a general type.
     */
    RawTypeMarker asRawType(FlexibleTypeMarker flexibleType);

    CapturedTypeMarker asCapturedType(SimpleTypeMarker simpleType);

    int getParametersCount(TypeConstructorMarker typeConstructor);

    SimpleTypeMarker getLowerBound(FlexibleTypeMarker flexibleType);

    boolean isDefinitelyNotNullType(KotlinTypeMarker type);

    boolean isPrimitiveType(SimpleTypeMarker simpleType);

    TypeParameterMarker getParameterAt(TypeConstructorMarker typeConstructor, int index);

    SimpleTypeMarker getUpperBound(FlexibleTypeMarker flexibleType);

    boolean isCapturedType(KotlinTypeMarker type);

    List<KotlinTypeMarker> getUpperBounds(TypeParameterMarker typeParameter);

    /**
     * Takes a simple type and an index, while getArgumentAt takes a general type and pairs with
     * getArgumentsCount.
     */
    TypeArgumentMarker getArgumentOrNull(SimpleTypeMarker simpleType, int index);

    boolean isMarkedNullableType(KotlinTypeMarker type);

    boolean isNothingConstructor(TypeConstructorMarker typeConstructor);

    KotlinTypeMarker getArgumentType(TypeArgumentMarker typeArgument);

    boolean isIntersection(TypeConstructorMarker typeConstructor);

    /**
     * Uses the same CaptureStatus enum that getCaptureStatus reads from a captured type.
     */
    SimpleTypeMarker captureFromArguments(SimpleTypeMarker simpleType, CaptureStatus captureStatus);

    SimpleTypeMarker getOriginalIfDefinitelyNotNull(SimpleTypeMarker simpleType);

    KotlinTypeMarker getLowerType(CapturedTypeMarker capturedType);

    TypeArgumentMarker getArgumentAt(KotlinTypeMarker type, int index);

    TypeCheckerState.b substitutionSupertypePolicy(SimpleTypeMarker simpleType);

    boolean isFlexibleType(KotlinTypeMarker type);

    /**
     * Requires the narrower TypeVariableTypeConstructorMarker, not a general type constructor.
     */
    TypeParameterMarker getTypeVariableParameter(TypeVariableTypeConstructorMarker typeVariableConstructor);

    boolean hasFlexibleNullability(KotlinTypeMarker type);

    List<TypeArgumentMarker> getArguments(KotlinTypeMarker type);

    boolean hasRecursiveBounds(TypeParameterMarker typeParameter, TypeConstructorMarker typeConstructor);

    boolean isSingleClassifierType(SimpleTypeMarker simpleType);

    int getArgumentsCount(KotlinTypeMarker type);

    boolean isIntegerLiteralType(SimpleTypeMarker simpleType);

    boolean isStarProjection(TypeArgumentMarker typeArgument);

    SimpleTypeMarker upperBoundIfFlexible(KotlinTypeMarker type);

    TypeArgumentListMarker asArgumentList(SimpleTypeMarker simpleType);

    boolean isClassType(SimpleTypeMarker simpleType);

    /**
     * With getProjection, goes from a captured type to its constructor and then to a
     * TypeArgumentMarker.
     */
    CapturedTypeConstructorMarker getCapturedTypeConstructor(CapturedTypeMarker capturedType);

    TypeArgumentMarker asTypeArgument(KotlinTypeMarker type);

    boolean isCommonFinalClassConstructor(TypeConstructorMarker typeConstructor);

    TypeArgumentMarker getProjection(CapturedTypeConstructorMarker capturedTypeConstructor);

    boolean isNotNullTypeParameter(KotlinTypeMarker type);

    boolean isUninferredParameter(KotlinTypeMarker type);

    boolean isStubTypeForBuilderInference(SimpleTypeMarker simpleType);

    KotlinTypeMarker makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type);

    /**
     * Returns simple supertypes that match the given constructor, unlike getSupertypes, which
     * takes only a constructor and returns general types.
     */
    List<SimpleTypeMarker> fastCorrespondingSupertypes(SimpleTypeMarker simpleType, TypeConstructorMarker typeConstructor);

    DynamicTypeMarker asDynamicType(FlexibleTypeMarker flexibleType);
}
