package unnamed;

import java.util.Collection;

/**
 * A TypeModel for a wildcard, exposing only its upper bounds.
 */
public interface WildcardType2 extends TypeModel {

    /**
     * Returns the upper bounds of this type.
     */
    Collection<BoundType> getUpperBounds();
}
