/*
 * Helpers that attach an Annotations set to an l value through AnnotationsAttribute, and that
 * build a simple type carrying given annotations through SimpleTypeFactory.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.c;
import kotlin.reflect.jvm.internal.impl.types.d;
import kotlin.reflect.jvm.internal.impl.types.l;
import kotlin.jvm.internal.Intrinsics;

public final class TypeAnnotationsKt {
    public static final l replaceAnnotations(l type, Annotations newAnnotations) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        // Reference comparison: when c.a(type) is already this exact Annotations object, the input
        // is returned untouched.
        if (c.a(type) == newAnnotations) {
            return type;
        }
        AnnotationsAttribute delegatedType = c.b(type);
        if (delegatedType != null) {
            // A null result from n keeps the current type.
            l replaced = type.n(delegatedType);
            if (replaced != null) {
                type = replaced;
            }
        }
        // New annotations are attached only when the set has elements; an empty set returns the
        // type from the previous step.
        if (newAnnotations.iterator().hasNext() || !newAnnotations.isEmpty()) {
            return type.m(new AnnotationsAttribute(newAnnotations));
        }
        return type;
    }

    public static final l simpleTypeWithAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        return SimpleTypeFactory.Companion.createSimpleType(d.a, annotations, null, null, 6, null);
    }
}
