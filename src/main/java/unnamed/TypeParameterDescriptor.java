package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * Represents a type parameter of a generic class, constructor or function, e.g. T in the following example:
 * <code>class Array<T>()</code>
 */
public interface TypeParameterDescriptor extends ClassifierDescriptor, TypeParameterMarker {
    List<BaseKotlinType> getUpperBounds();

    /**
     * Declared variance of the parameter, such as in or out.
     */
    Variance getVariance();

    /**
     * True for a reified parameter, which Kotlin allows only on inline functions.
     */
    boolean isReified();

    @Override
    TypeConstructor getTypeConstructor();

    StorageManager2 getStorageManager();

    TypeParameterDescriptor getOriginal();

    int getIndex();

    boolean isCapturedFromOuterDeclaration();
}
