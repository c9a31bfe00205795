/*
 * Builds a lazily resolved annotation set for an annotated Java member within the given context.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations;

public final class JavaAnnotationsKt {

    public static final Annotations createAnnotations(JavaContext context, AnnotatedMember annotationsOwner) {
        return new LazyJavaAnnotations(context,annotationsOwner,false,4, null);
    }
}
