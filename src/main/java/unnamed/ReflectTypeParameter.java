/*
 * Describes a type parameter by its name, upper bounds and declared variance.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KVariance;

public interface ReflectTypeParameter extends ReflectClassifier {
    String getName();

    List<DialogRequest> getUpperBounds();

    KVariance getVariance();
}
