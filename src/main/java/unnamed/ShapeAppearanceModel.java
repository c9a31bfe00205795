/*
 * Holds a shape as four corner treatments, four corner sizes and four edge shapes. Models come
 * from the nested Builder or from the no-arg constructor, which uses default treatments and zero
 * sizes. The static builder overloads resolve styles: view attributes give a shape appearance id
 * and an overlay id, that style is read into per-corner families and sizes with shared fallbacks,
 * and the results feed a Builder. Setting a rounded or cut corner treatment also sets that
 * corner's size, so setters taking both values set the treatment first and the size last.
 * toBuilder copies a model back into a Builder, and the with methods use it to derive new models.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.annotation.AttrRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;

import com.google.android.material.R;

/**
 * Describes a shape by the treatment and size of each of its four corners and the shape of each
 * of its four edges.
 */
public class ShapeAppearanceModel  {

    /**
     * A RelativeCornerSize with fraction 0.5. It is the same type getCornerSize creates for
     * fraction attributes, held here as a shared static value.
     */
    public static final EdgeTreatment defaultCornerSize = new RelativeCornerSize(0.5f);

    /**
     * The corner treatment decides a corner's form, and the matching size field below holds its
     * size. The two are stored apart, so a corner's form and size can come from different setters.
     */
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;

    /**
     * Sizes are EdgeTreatment objects rather than numbers, so they are resolved against concrete
     * bounds when needed, as isRoundRect does with getCornerSize(RectF).
     */
    public EdgeTreatment topLeftCornerSize;
    public EdgeTreatment topRightCornerSize;
    public EdgeTreatment bottomRightCornerSize;
    public EdgeTreatment bottomLeftCornerSize;

    /**
     * Edge shapes in clockwise order from the top; isRoundRect treats an edge as plain only when
     * its class is exactly EdgeShape.
     */
    public EdgeShape topEdge;
    public EdgeShape rightEdge;
    public EdgeShape bottomEdge;
    public EdgeShape leftEdge;

    /** A builder class for creating an {@link ShapeAppearanceModel}. */
    public static final class Builder {
        /**
         * Builder defaults match the no-arg ShapeAppearanceModel constructor: default corner
         * treatments, zero absolute sizes and default edges.
         */
        @NonNull public CornerTreatment topLeftCorner = TreatmentFactory.createDefaultCornerTreatment();
        @NonNull public CornerTreatment topRightCorner = TreatmentFactory.createDefaultCornerTreatment();
        @NonNull public CornerTreatment bottomRightCorner = TreatmentFactory.createDefaultCornerTreatment();
        @NonNull public CornerTreatment bottomLeftCorner = TreatmentFactory.createDefaultCornerTreatment();

        /**
         * Each corner gets its own zero-sized AbsoluteCornerSize rather than a shared instance.
         */
        @NonNull public EdgeTreatment topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        @NonNull public EdgeTreatment topRightCornerSize = new AbsoluteCornerSize(0.0f);
        @NonNull public EdgeTreatment bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        @NonNull public EdgeTreatment bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);

        @NonNull public EdgeShape topEdge = TreatmentFactory.createDefaultEdgeShape();
        @NonNull public EdgeShape rightEdge = TreatmentFactory.createDefaultEdgeShape();
        @NonNull public EdgeShape bottomEdge = TreatmentFactory.createDefaultEdgeShape();
        @NonNull public EdgeShape leftEdge = TreatmentFactory.createDefaultEdgeShape();

        /** Constructs a Builder with default corners, corner sizes and edges. */
        public Builder() {}

        /** Constructs a Builder that starts from the values of {@code source}. */
        public Builder(@NonNull ShapeAppearanceModel source) {
            // Copies references from source, so the builder and source point to the same
            // treatment, size and edge objects until a setter replaces one.
            topLeftCorner = source.topLeftCorner;
            topRightCorner = source.topRightCorner;
            bottomRightCorner = source.bottomRightCorner;
            bottomLeftCorner = source.bottomLeftCorner;

            topLeftCornerSize = source.topLeftCornerSize;
            topRightCornerSize = source.topRightCornerSize;
            bottomRightCornerSize = source.bottomRightCornerSize;
            bottomLeftCornerSize = source.bottomLeftCornerSize;

            topEdge = source.topEdge;
            rightEdge = source.rightEdge;
            bottomEdge = source.bottomEdge;
            leftEdge = source.leftEdge;
        }

        /** Sets all corners to the specified {@code cornerFamily} and {@code cornerSize}. */
        @NonNull
        public Builder setAllCorners(int cornerFamily, @Dimension float cornerSize) {
            // The order matters: setAllCorners may copy each treatment's own size into the corner
            // sizes, and setAllCornerSizes then overwrites all four with cornerSize. In the
            // reverse order, a rounded treatment's size would replace the requested cornerSize.
            return setAllCorners(TreatmentFactory.createCornerTreatment(cornerFamily))
                .setAllCornerSizes(cornerSize);
        }

        /** Sets all corners to the specified {@code cornerTreatment}. */
        @NonNull
        public Builder setAllCorners(@NonNull CornerTreatment cornerTreatment) {
            return setTopLeftCorner(cornerTreatment)
                .setTopRightCorner(cornerTreatment)
                .setBottomRightCorner(cornerTreatment)
                .setBottomLeftCorner(cornerTreatment);
        }

        /**
         * Sets the {@code topLeftCorner} to the specified corner {@code cornerFamily} and {@code
         * cornerSize}.
         */
        @NonNull
        public Builder setTopLeftCorner(
            int cornerFamily, @NonNull EdgeTreatment cornerSize) {
            // The treatment is set first and may set a size taken from the treatment.
            // setTopLeftCornerSize then overwrites it, so the passed cornerSize always ends up as
            // the stored size.
            return setTopLeftCorner(TreatmentFactory.createCornerTreatment(cornerFamily))
                .setTopLeftCornerSize(cornerSize);
        }

        /** Sets the {@code topLeftCorner} to the specified {@code cornerTreatment}. */
        @NonNull
        public Builder setTopLeftCorner(@NonNull CornerTreatment topLeftCorner) {
            this.topLeftCorner = topLeftCorner;
            // For a rounded or cut treatment, its size becomes the corner size; for example, a
            // rounded treatment with size 8 gives topLeftCornerSize = AbsoluteCornerSize(8). For
            // any other treatment, cornerSizeOf returns -1 and the existing size is kept.
            float size = cornerSizeOf(topLeftCorner);
            // A treatment whose own size is exactly -1 is also treated as having no size, because
            // it equals the sentinel.
            if (size != INVALID_CORNER_SIZE) {
                setTopLeftCornerSize(size);
            }
            return this;
        }

        /**
         * Sets the {@code topRightCorner} to the specified corner {@code cornerFamily} and {@code
         * cornerSize}.
         */
        @NonNull
        public Builder setTopRightCorner(
            int cornerFamily, @NonNull EdgeTreatment cornerSize) {
            return setTopRightCorner(TreatmentFactory.createCornerTreatment(cornerFamily))
                .setTopRightCornerSize(cornerSize);
        }

        /** Sets the {@code topRightCorner} to the specified {@code cornerTreatment}. */
        @NonNull
        public Builder setTopRightCorner(@NonNull CornerTreatment topRightCorner) {
            this.topRightCorner = topRightCorner;
            // Reads the field just assigned, so the result is the same as passing the parameter,
            // as the top-left setter does.
            float size = cornerSizeOf(this.topRightCorner);
            if (size != INVALID_CORNER_SIZE) {
                setTopRightCornerSize(size);
            }
            return this;
        }

        /**
         * Sets the {@code bottomRightCorner} to the specified corner {@code cornerFamily} and {@code
         * cornerSize}.
         */
        @NonNull
        public Builder setBottomRightCorner(
            int cornerFamily, @NonNull EdgeTreatment cornerSize) {
            // As with the other corners, the size from the corner family is overwritten by the
            // explicit cornerSize that follows.
            return setBottomRightCorner(TreatmentFactory.createCornerTreatment(cornerFamily))
                .setBottomRightCornerSize(cornerSize);
        }

        /** Sets the {@code bottomRightCorner} to the specified {@code cornerTreatment}. */
        @NonNull
        public Builder setBottomRightCorner(@NonNull CornerTreatment bottomRightCorner) {
            this.bottomRightCorner = bottomRightCorner;
            // Only RoundedCornerTreatment and CutCornerTreatment carry a size; any other treatment
            // leaves bottomRightCornerSize unchanged.
            float size = cornerSizeOf(this.bottomRightCorner);
            if (size != INVALID_CORNER_SIZE) {
                setBottomRightCornerSize(size);
            }
            return this;
        }

        /**
         * Sets the {@code bottomLeftCorner} to the specified corner {@code cornerFamily} and {@code
         * cornerSize}.
         */
        @NonNull
        public Builder setBottomLeftCorner(
            int cornerFamily, @NonNull EdgeTreatment cornerSize) {
            return setBottomLeftCorner(TreatmentFactory.createCornerTreatment(cornerFamily))
                .setBottomLeftCornerSize(cornerSize);
        }

        /** Sets the {@code bottomLeftCorner} to the specified {@code cornerTreatment}. */
        @NonNull
        public Builder setBottomLeftCorner(@NonNull CornerTreatment bottomLeftCorner) {
            this.bottomLeftCorner = bottomLeftCorner;
            // Same rule as the other corner setters: a size carried by the treatment replaces the
            // stored size, and -1 leaves it alone.
            float size = cornerSizeOf(this.bottomLeftCorner);
            if (size != INVALID_CORNER_SIZE) {
                setBottomLeftCornerSize(size);
            }
            return this;
        }

        /** Sets all corners to the specified {@code cornerSize}. */
        @NonNull
        public Builder setAllCornerSizes(@Dimension float cornerSize) {
            // Each corner gets its own AbsoluteCornerSize wrapping the same float.
            return setTopLeftCornerSize(cornerSize)
                .setTopRightCornerSize(cornerSize)
                .setBottomRightCornerSize(cornerSize)
                .setBottomLeftCornerSize(cornerSize);
        }

        /** Sets all corners to the specified {@code cornerSize}. */
        @NonNull
        public Builder setAllCornerSizes(@NonNull EdgeTreatment cornerSize) {
            // Unlike the float overload, all four corners share this one EdgeTreatment object.
            return setTopLeftCornerSize(cornerSize)
                .setTopRightCornerSize(cornerSize)
                .setBottomRightCornerSize(cornerSize)
                .setBottomLeftCornerSize(cornerSize);
        }

        /** Sets the {@code topLeftCornerSize}. */
        @NonNull
        public Builder setTopLeftCornerSize(@Dimension float cornerSize) {
            // The float is wrapped as an absolute size, so it does not scale with the bounds the
            // way a RelativeCornerSize does.
            this.topLeftCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        /** Sets the {@code topLeftCornerSize}. */
        @NonNull
        public Builder setTopLeftCornerSize(@NonNull EdgeTreatment cornerSize) {
            // Stores the given object as is; the builder and any model built from it share that
            // reference.
            this.topLeftCornerSize = cornerSize;
            return this;
        }

        /** Sets the {@code topRightCornerSize}. */
        @NonNull
        public Builder setTopRightCornerSize(@Dimension float cornerSize) {
            this.topRightCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        /** Sets the {@code topRightCornerSize}. */
        @NonNull
        public Builder setTopRightCornerSize(@NonNull EdgeTreatment cornerSize) {
            this.topRightCornerSize = cornerSize;
            return this;
        }

        /** Sets the {@code bottomRightCornerSize}. */
        @NonNull
        public Builder setBottomRightCornerSize(@Dimension float cornerSize) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        /** Sets the {@code bottomRightCornerSize}. */
        @NonNull
        public Builder setBottomRightCornerSize(@NonNull EdgeTreatment cornerSize) {
            this.bottomRightCornerSize = cornerSize;
            return this;
        }

        /** Sets the {@code bottomLeftCornerSize}. */
        @NonNull
        public Builder setBottomLeftCornerSize(@Dimension float cornerSize) {
            this.bottomLeftCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        /** Sets the {@code bottomLeftCornerSize}. */
        @NonNull
        public Builder setBottomLeftCornerSize(@NonNull EdgeTreatment cornerSize) {
            this.bottomLeftCornerSize = cornerSize;
            return this;
        }

        /**
         * Only the top and bottom edges have setters, so rightEdge and leftEdge keep their default
         * or copied values.
         */
        @NonNull
        public Builder setTopEdge(@NonNull EdgeShape topEdge) {
            this.topEdge = topEdge;
            return this;
        }

        @NonNull
        public Builder setBottomEdge(@NonNull EdgeShape bottomEdge) {
            this.bottomEdge = bottomEdge;
            return this;
        }

        /** Builds and returns the configured {@link ShapeAppearanceModel}. */
        @NonNull
        public ShapeAppearanceModel build() {
            // The model copies the builder's field values at this moment; reassigning builder
            // fields later does not change an already built model.
            return new ShapeAppearanceModel(this);
        }

        /** Returns the size carried by a rounded or cut corner, or -1 for any other corner. */
        public static float cornerSizeOf(CornerTreatment cornerTreatment) {
            if (cornerTreatment instanceof RoundedCornerTreatment) {
                return ((RoundedCornerTreatment) cornerTreatment).size;
            } else if (cornerTreatment instanceof CutCornerTreatment) {
                return ((CutCornerTreatment) cornerTreatment).size;
            } else {
                // -1 is the INVALID_CORNER_SIZE sentinel that the corner setters compare against
                // before applying a size.
                return INVALID_CORNER_SIZE;
            }
        }
    }

    /** Transforms a corner size into another one. */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public interface CornerSizeTransformer {
        /**
         * Maps one corner size to a new one; withTransformedCornerSizes calls it once per corner
         * and keeps everything else.
         */
        @NonNull
        EdgeTreatment apply(@NonNull EdgeTreatment cornerSize);
    }

    /**
     * Sentinel for a corner treatment that carries no size of its own.
     */
    private static final float INVALID_CORNER_SIZE = -1f;
    
    /**
     * Takes each field straight from the builder with no checks.
     */
    public ShapeAppearanceModel(@NonNull Builder builder) {
        topLeftCorner = builder.topLeftCorner;
        topRightCorner = builder.topRightCorner;
        bottomRightCorner = builder.bottomRightCorner;
        bottomLeftCorner = builder.bottomLeftCorner;

        topLeftCornerSize = builder.topLeftCornerSize;
        topRightCornerSize = builder.topRightCornerSize;
        bottomRightCornerSize = builder.bottomRightCornerSize;
        bottomLeftCornerSize = builder.bottomLeftCornerSize;

        topEdge = builder.topEdge;
        rightEdge = builder.rightEdge;
        bottomEdge = builder.bottomEdge;
        leftEdge = builder.leftEdge;
    }

    /**
     * Produces the same state as new Builder().build(), without making a builder.
     */
    public ShapeAppearanceModel() {
        topLeftCorner = TreatmentFactory.createDefaultCornerTreatment();
        topRightCorner = TreatmentFactory.createDefaultCornerTreatment();
        bottomRightCorner = TreatmentFactory.createDefaultCornerTreatment();
        bottomLeftCorner = TreatmentFactory.createDefaultCornerTreatment();

        topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);

        topEdge = TreatmentFactory.createDefaultEdgeShape();
        rightEdge = TreatmentFactory.createDefaultEdgeShape();
        bottomEdge = TreatmentFactory.createDefaultEdgeShape();
        leftEdge = TreatmentFactory.createDefaultEdgeShape();
    }

    @NonNull
    public static Builder builder() {
        // Returns a builder with default treatments, zero sizes and default edges.
        return new Builder();
    }

    @NonNull
    public static Builder builder(
        Context context, @StyleRes int shapeAppearanceResId, @StyleRes int shapeAppearanceOverlayResId) {
        // Uses 0 as the default corner size when the style defines none.
        return builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId, 0);
    }

    @NonNull
    public static Builder builder(
        Context context,
        @StyleRes int shapeAppearanceResId,
        @StyleRes int shapeAppearanceOverlayResId,
        int defaultSize) {
        // The int default is wrapped in an AbsoluteCornerSize so the EdgeTreatment overload
        // handles all cases.
        return builder(
            context, shapeAppearanceResId, shapeAppearanceOverlayResId, new AbsoluteCornerSize(defaultSize));
    }

    @NonNull
    public static Builder builder(
        Context context,
        @StyleRes int shapeAppearanceResId,
        @StyleRes int shapeAppearanceOverlayResId,
        @NonNull EdgeTreatment defaultSize) {
        // With an overlay, the base appearance becomes the theme and the overlay's attributes are read.
        if (shapeAppearanceOverlayResId != 0) {
            // Wrapping the context with the base style as its theme lets attributes the overlay
            // leaves out resolve through the base appearance. Without an overlay, the base style
            // is read directly from the given context.
            context = new ContextThemeWrapper(context, shapeAppearanceResId);
            shapeAppearanceResId = shapeAppearanceOverlayResId;
        }
        // The TypedArray must be recycled once reading is done; the finally block below does this
        // even if a read throws.
        TypedArray attributes = context.obtainStyledAttributes(shapeAppearanceResId, R.styleable.ShapeAppearance);
        try {
            // Family 0 is the fallback when the style sets none. Each corner falls back to the
            // shared cornerFamily; for example, cornerFamily 1 with cornerFamilyTopLeft unset
            // gives a top-left family of 1.
            int cornerFamily = attributes.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            int cornerFamilyTopLeft =
                attributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            int cornerFamilyTopRight =
                attributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            int cornerFamilyBottomRight =
                attributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int cornerFamilyBottomLeft =
                attributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);

            // Sizes fall back in steps: defaultSize, then cornerSize, then the per-corner
            // attributes. For example, with cornerSize 8dp and cornerSizeTopLeft 50%, top-left
            // gets RelativeCornerSize(0.5) and the other three get 8dp in pixels.
            EdgeTreatment cornerSize =
                getCornerSize(attributes, R.styleable.ShapeAppearance_cornerSize, defaultSize);
            EdgeTreatment cornerSizeTopLeft =
                getCornerSize(attributes, R.styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            EdgeTreatment cornerSizeTopRight =
                getCornerSize(attributes, R.styleable.ShapeAppearance_cornerSizeTopRight, cornerSize);
            EdgeTreatment cornerSizeBottomRight =
                getCornerSize(attributes, R.styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            EdgeTreatment cornerSizeBottomLeft =
                getCornerSize(attributes, R.styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize);

            // The family-and-size setters apply the treatment first and the size second, so the
            // sizes read from attributes override any size the new treatments carry.
            return new Builder()
                .setTopLeftCorner(cornerFamilyTopLeft, cornerSizeTopLeft)
                .setTopRightCorner(cornerFamilyTopRight, cornerSizeTopRight)
                .setBottomRightCorner(cornerFamilyBottomRight, cornerSizeBottomRight)
                .setBottomLeftCorner(cornerFamilyBottomLeft, cornerSizeBottomLeft);
        } finally {
            // Runs on both the normal return and exceptions, so the array is released either way.
            attributes.recycle();
        }
    }

    @NonNull
    public static Builder builder(
        @NonNull Context context,
        AttributeSet attrs,
        @AttrRes int defStyleAttr,
        @StyleRes int defStyleRes) {
        // Uses 0 as the default corner size when the resolved style defines none.
        return builder(context, attrs, defStyleAttr, defStyleRes, 0);
    }

    @NonNull
    public static Builder builder(
        @NonNull Context context,
        AttributeSet attrs,
        @AttrRes int defStyleAttr,
        @StyleRes int defStyleRes,
        int defaultSize) {
        // Wraps the int default in an AbsoluteCornerSize and defers to the EdgeTreatment overload.
        return builder(context, attrs, defStyleAttr, defStyleRes, new AbsoluteCornerSize(defaultSize));
    }

    @NonNull
    public static Builder builder(
        @NonNull Context context,
        AttributeSet attrs,
        @AttrRes int defStyleAttr,
        @StyleRes int defStyleRes,
        @NonNull EdgeTreatment defaultSize) {
        // Resolves the shape attributes from the view's AttributeSet, then defStyleAttr, then
        // defStyleRes, in the usual obtainStyledAttributes order.
        TypedArray attributes =
            context.obtainStyledAttributes(attrs, R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        // 0 means no shape appearance was set; an overlay id of 0 makes the next builder skip the
        // theme wrapping.
        int shapeAppearanceResId = attributes.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        int shapeAppearanceOverlayResId =
            attributes.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        // The ids are plain ints, so this array can be released before delegating; the next
        // builder obtains its own array.
        attributes.recycle();
        return builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultSize);
    }

    /** Reads a corner size as a dimension or a fraction, falling back to {@code defaultValue}. */
    @NonNull
    public static EdgeTreatment getCornerSize(
        TypedArray attributes, int index, @NonNull EdgeTreatment defaultValue) {
        // peekValue gives the raw typed value without converting it, and returns null when the
        // attribute is not defined.
        TypedValue value = attributes.peekValue(index);
        if (value == null) {
            return defaultValue;
        }
        if (value.type == TypedValue.TYPE_DIMENSION) {
            // A dimension becomes whole pixels using the display density; for example, 8dp at
            // density 2.0 gives 16 pixels.
            return new AbsoluteCornerSize(
                TypedValue.complexToDimensionPixelSize(value.data, attributes.getResources().getDisplayMetrics()));
        }
        if (value.type == TypedValue.TYPE_FRACTION) {
            // With base and parent base both 1, a fraction converts to its plain ratio: 50% and
            // 50%p both give 0.5.
            return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }
        // Any other value type falls back to the default size.
        return defaultValue;
    }

    @NonNull
    public CornerTreatment getTopLeftCorner() {
        return topLeftCorner;
    }

    @NonNull
    public CornerTreatment getTopRightCorner() {
        return topRightCorner;
    }

    @NonNull
    public CornerTreatment getBottomRightCorner() {
        return bottomRightCorner;
    }

    @NonNull
    public CornerTreatment getBottomLeftCorner() {
        return bottomLeftCorner;
    }

    @NonNull
    public EdgeTreatment getTopLeftCornerSize() {
        return topLeftCornerSize;
    }

    @NonNull
    public EdgeTreatment getTopRightCornerSize() {
        return topRightCornerSize;
    }

    @NonNull
    public EdgeTreatment getBottomLeftCornerSize() {
        return bottomLeftCornerSize;
    }

    @NonNull
    public EdgeTreatment getBottomRightCornerSize() {
        return bottomRightCornerSize;
    }

    @NonNull
    public EdgeShape getTopEdge() {
        return topEdge;
    }

    @NonNull
    public EdgeShape getRightEdge() {
        return rightEdge;
    }

    @NonNull
    public EdgeShape getBottomEdge() {
        return bottomEdge;
    }

    @NonNull
    public EdgeShape getLeftEdge() {
        return leftEdge;
    }

    /** Returns whether all edges are plain, all corner sizes are equal and all corners are rounded. */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean isRoundRect(@NonNull RectF bounds) {
        // Edges must be exactly EdgeShape; a subclass counts as a shaped edge. The corner checks
        // below use instanceof, so subclasses of RoundedCornerTreatment still pass.
        boolean core = this.leftEdge.getClass().equals(EdgeShape.class)
                && this.rightEdge.getClass().equals(EdgeShape.class)
                && this.topEdge.getClass().equals(EdgeShape.class)
                && this.bottomEdge.getClass().equals(EdgeShape.class);

        // All sizes are resolved against the same bounds and compared with exact float equality.
        // Absolute and relative sizes therefore match only when they resolve to the same value for
        // these bounds.
        float leftTopCornerSize = topLeftCornerSize.getCornerSize(bounds);
        boolean cornerSizeEqual =
                topRightCornerSize.getCornerSize(bounds) == leftTopCornerSize
                        && bottomLeftCornerSize.getCornerSize(bounds) == leftTopCornerSize
                        && bottomRightCornerSize.getCornerSize(bounds) == leftTopCornerSize;

        // Cut corners or other treatments make this false even when all sizes and edges match.
        boolean cornerRound =
                (this.topRightCorner instanceof RoundedCornerTreatment)
                        && (this.topLeftCorner instanceof RoundedCornerTreatment)
                        && (this.bottomRightCorner instanceof RoundedCornerTreatment)
                        && (this.bottomLeftCorner instanceof RoundedCornerTreatment);

        boolean result = core && cornerSizeEqual && cornerRound;

        return result;
    }

    @NonNull
    public Builder toBuilder() {
        // The builder starts from this model's references, so changes go into a new model and this
        // one is left as it is.
        return new Builder(this);
    }

    @NonNull
    public ShapeAppearanceModel withCornerSize(float cornerSize) {
        // Derives a model whose four corners share one absolute size; treatments and edges are
        // carried over.
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    @NonNull
    public ShapeAppearanceModel withCornerSize(@NonNull EdgeTreatment cornerSize) {
        // All four corners of the result hold the same EdgeTreatment instance.
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public ShapeAppearanceModel withTransformedCornerSizes(@NonNull CornerSizeTransformer transformer) {
        // The transformer is applied to top-left, top-right, bottom-left and bottom-right in that
        // order; corner treatments and edges are copied unchanged.
        return toBuilder()
            .setTopLeftCornerSize(transformer.apply(getTopLeftCornerSize()))
            .setTopRightCornerSize(transformer.apply(getTopRightCornerSize()))
            .setBottomLeftCornerSize(transformer.apply(getBottomLeftCornerSize()))
            .setBottomRightCornerSize(transformer.apply(getBottomRightCornerSize()))
            .build();
    }
}
