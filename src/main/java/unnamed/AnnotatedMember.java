/*
 * Describes an annotated element that exposes its annotations, a lookup by name, and a
 * default-value flag.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedMember extends AnnotatedElementBase
{
    Collection<CallableSignature> getAnnotations();

    CallableSignature findAnnotation(AnnotationName name);

    boolean hasDefaultValue();
}
