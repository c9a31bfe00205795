package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

/**
 * The class this classifier erases to. A type parameter erases through its first upper bound
 * that is a class (not an interface or annotation), else its first bound, else [Any].
 */
val KClassifier.jvmErasure: KClass<*>
    get() = when (this) {
        is KClass<*> -> this
        is KTypeParameter -> {
            // Example: for <T> where T : Comparable<T>, T : Number, Comparable is an interface, so
            // T erases to Number. With no bounds, the result is Any.
            val bounds = upperBounds
            (bounds.firstOrNull { type ->
                val classifier = (type as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
                // A bound that is not a class descriptor, such as another type parameter, is
                // skipped here. It can still win as the first-bound fallback, which then erases
                // recursively.
                classifier != null && classifier.kind != ClassKind.INTERFACE && classifier.kind != ClassKind.ANNOTATION_CLASS
            } ?: bounds.firstOrNull())?.jvmErasure ?: Any::class
        }
        else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }

/**
 * The class this type's classifier erases to.
 */
val KType.jvmErasure: KClass<*>
    get() = classifier?.jvmErasure
            ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
