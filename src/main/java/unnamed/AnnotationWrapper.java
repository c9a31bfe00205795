/*
 * Wraps a reflected Annotation as a named annotation argument, passing null as the second
 * superclass argument and exposing a new AnnotationInstance of it as the source element.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationWrapper extends ReflectAnnotationArgument implements AnnotationArgument {
    public final Annotation annotation;

    @Override
    public CallableSignature getSourceElement() {
        return new AnnotationInstance(annotation);
    }

    public AnnotationWrapper(ArgumentName name, Annotation annotation) {
        super(name, null);
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }
}
