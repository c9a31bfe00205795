/*
 * Contract for anything that can report its list of annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface DescriptionProvider {

    List<Annotation> getAnnotations();
}
