package unnamed;

import androidx.annotation.NonNull;

/**
 * Implemented by views whose shape is described by a {@link ShapeAppearanceModel}.
 */
public interface ShapeAppearanceTarget {
    /**
     * The model must be non-null; callers pass the complete shape description.
     */
    void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);
}
