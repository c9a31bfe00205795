/*
 * Wraps a runtime annotation as a source element. It is never tied to a file, so the containing
 * file is always the shared NO_SOURCE_FILE constant.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectAnnotationSource implements SourceElement {
    public final Annotation annotation;

    public ReflectAnnotationSource(Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    public final Annotation getAnnotation() {
        return this.annotation;
    }

    @Override
    public SourceFile getContainingFile() {
        SourceFile NO_SOURCE_FILE = SourceFile.NO_SOURCE_FILE;
        // The check throws if the constant is null, so callers get either a non-null file or an
        // exception.
        Intrinsics.checkNotNullExpressionValue(NO_SOURCE_FILE, "NO_SOURCE_FILE");
        return NO_SOURCE_FILE;
    }
}
