/*
 * A reflection wrapper around a Java Type. It compares, hashes and prints by the wrapped type, and
 * finds annotations by fully qualified name. The shared Companion factory chooses the right
 * subclass for a given Type. Subclasses only need to provide getJavaType and the annotation list.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectJavaType implements ReflectJavaAnnotationOwner {

    public static final Factory Companion = new Factory(null);

    public abstract Type getJavaType();

    @Override
    public ReflectJavaAnnotation findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // This is a linear scan that returns the first annotation whose name matches, or null if
        // none match.
        Iterator<ReflectJavaAnnotation> iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            ReflectJavaAnnotation annotation = iterator.next();
            ClassId classId = annotation.getClassId();
            // An annotation without a class ID yields null here. Since fqName has already been
            // checked as non-null, such an annotation can never match.
            Object annotationFqName = classId != null ? classId.asSingleFqName() : null;
            if (Intrinsics.areEqual(annotationFqName, fqName)) {
                return annotation;
            }
        }
        return null;
    }

    public boolean equals(Object obj) {
        // Two wrappers are equal when they wrap equal types, whichever subclass each one is. This
        // agrees with hashCode below.
        return (obj instanceof ReflectJavaType) && Intrinsics.areEqual(getJavaType(), ((ReflectJavaType) obj).getJavaType());
    }

    public int hashCode() {
        return getJavaType().hashCode();
    }

    public String toString() {
        return getClass().getName() + ": " + getJavaType();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Primitive classes such as int.class become primitive types. Generic arrays and array
         * classes such as String[].class become array types. Wildcards become wildcard types.
         * Everything else, including non-primitive classes, parameterized types and type
         * variables, becomes a classifier type.
         */
        public final ReflectJavaType create(Type type) {
            ReflectJavaType reflectJavaType;
            Intrinsics.checkNotNullParameter(type, "type");
            if (!(type instanceof Class) || !((Class) type).isPrimitive()) {
                if ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) {
                    return new ReflectJavaArrayType(type);
                }
                if (type instanceof WildcardType) {
                    return new ReflectJavaWildcardType((WildcardType) type);
                }
                reflectJavaType = new ReflectJavaClassifierType(type);
            } else {
                reflectJavaType = new ReflectJavaPrimitiveType((Class) type);
            }
            return reflectJavaType;
        }

        /**
         * This constructor only delegates to the no-argument one. The Companion field is built
         * through it by passing null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
