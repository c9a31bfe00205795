/*
 * Annotations that answer lookups for one fully qualified name only. findAnnotation returns the
 * shared MatchedAnnotationDescriptor.INSTANCE for that name and null for any other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class SingleFqNameAnnotations implements Annotations
{
    public final FqName fqName;
    
    public SingleFqNameAnnotations(final FqName fqNameToMatch) {
        this.fqName = fqNameToMatch;
    }
    
    @Override
    public MatchedAnnotationDescriptor findAnnotation(final FqName fqName) {
        final boolean matches = Intrinsics.areEqual(fqName, this.fqName);
        MatchedAnnotationDescriptor annotation = null;
        if (matches) {
            annotation = MatchedAnnotationDescriptor.INSTANCE;
        }
        return annotation;
    }
    
    @Override
    public boolean hasAnnotation(final FqName fqName) {
        return Annotations.AnnotationsHelper.hasAnnotation(this, fqName);
    }
    
    @Override
    public boolean isEmpty() {
        // Reports non-empty even though the iterator yields no annotations, so the one match can
        // only be reached by name.
        return false;
    }
    
    @Override
    public Iterator<Annotation2> iterator() {
        return ArrayUtils3.<Annotation2>emptyList().iterator();
    }
}
