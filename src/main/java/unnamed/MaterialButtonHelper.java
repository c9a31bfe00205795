/*
 * Holds a MaterialButton's style state and builds its background. loadFromAttributes reads insets,
 * corner radius, stroke, tints, ripple and elevation, then either tints an app-supplied background
 * or installs its own. The built background stacks a transparent shape under the tinted fill
 * shape, wraps both in an InsetDrawable, and places that inside a RippleDrawable whose mask is a
 * third shape. Most setters change one field and then patch the existing layers in place. Inset
 * changes instead rebuild the background, but only while backgroundOverwritten is false.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build.VERSION_CODES;

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MaterialButtonHelper {

  /**
   * These constants choose the layer structure. With API 21 set, createBackground builds a
   * RippleDrawable, and getShapeDrawable reaches the shapes through its inset layer.
   */
  public static final boolean IS_PRE_LOLLIPOP = false;

  @ChecksSdkIntAtLeast(api = VERSION_CODES.LOLLIPOP)
  public static final boolean IS_API_21_OR_ABOVE = true;

  /**
   * Pixel sizes read from attributes. The four insets both pad the button and inset the background
   * drawable.
   */
  public int cornerRadius;
  public int strokeWidth;
  public int insetLeft;
  public int insetTop;
  public int insetRight;
  public int insetBottom;

  @NonNull public ShapeAppearanceModel shapeAppearanceModel;

  @Nullable public ColorStateList strokeColor;
  @Nullable public ColorStateList backgroundTint;
  @Nullable public PorterDuff.Mode backgroundTintMode;
  @Nullable public ColorStateList rippleColor;

  /**
   * Mask layer of the ripple. It is replaced on every createBackground call.
   */
  @Nullable public Drawable rippleDrawable;
  /**
   * With API 21 set, this holds the RippleDrawable itself, whose layer 0 is the inset-wrapped
   * stack of the two shapes. Every shape getter reads through it, so they all return null until
   * the first createBackground.
   */
  public LayerDrawable layerDrawable;

  public boolean checkable;
  /**
   * Lets setCornerRadius tell an explicit radius of 0 apart from the field's default 0.
   */
  public boolean cornerRadiusSet = false;
  public int elevation;
  public boolean useSurfaceColor = false;

  /**
   * Set by applyBackgroundTint and never cleared here. From then on, updatePadding no longer
   * rebuilds the background.
   */
  public boolean backgroundOverwritten = false;

  public final MaterialButton button;

  public MaterialButtonHelper(MaterialButton button, @NonNull ShapeAppearanceModel shapeAppearanceModel) {
    this.button = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  /**
   * Loads style values for the button from a given TypedArray
   */
  public void loadFromAttributes(@NonNull TypedArray attributes) {
    // Absent insets read as 0 and so add nothing to the padding below.
    insetLeft = attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetLeft, 0);
    insetRight =
        attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetRight, 0);
    insetTop = attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetTop, 0);
    insetBottom =
        attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetBottom, 0);

    int radius = R.styleable.MaterialButton_cornerRadius;
    if (attributes.hasValue(radius)) {
      // The radius goes into the shape model at once and is marked explicit, so a later
      // setCornerRadius with the same value is skipped.
      cornerRadius = attributes.getDimensionPixelSize(radius, -1);
      setShapeAppearanceModel(shapeAppearanceModel.withCornerSize(cornerRadius));
      cornerRadiusSet = true;
    }

    strokeWidth = attributes.getDimensionPixelSize(R.styleable.MaterialButton_strokeWidth, 0);

    // -1 is passed as the value for an absent attribute, and SRC_IN is supplied as the fallback
    // mode.
    backgroundTintMode =
        ViewUtils.parseTintMode(attributes.getInt(R.styleable.MaterialButton_backgroundTintMode, -1),
            PorterDuff.Mode.SRC_IN);
    backgroundTint =
        MaterialResources.getColorStateList(button.getContext(), attributes,
            R.styleable.MaterialButton_backgroundTint);
    strokeColor =
        MaterialResources.getColorStateList(button.getContext(), attributes,
            R.styleable.MaterialButton_strokeColor);
    rippleColor =
        MaterialResources.getColorStateList(button.getContext(), attributes,
            R.styleable.MaterialButton_rippleColor);

    checkable = attributes.getBoolean(R.styleable.MaterialButton_android_checkable, false);
    elevation = attributes.getDimensionPixelSize(R.styleable.MaterialButton_elevation, 0);

    // Padding is captured before the background is touched, so these values plus the insets can be
    // written back afterward.
    int paddingStart = ViewCompat.getPaddingStart(button);
    int paddingTop = button.getPaddingTop();
    int paddingEnd = ViewCompat.getPaddingEnd(button);
    int paddingBottom = button.getPaddingBottom();
    // When the layout sets android:background, the helper keeps that background and only tints it.
    // Otherwise it builds and installs its own layered background.
    if (attributes.hasValue(R.styleable.MaterialButton_android_background)) {
      applyBackgroundTint();
    } else {
      updateBackground();
    }
    // Example: a top padding of 8 with insetTop 6 becomes 14, so the content clears the band that
    // the inset background leaves empty.
    ViewCompat.setPaddingRelative(
        button,
        paddingStart + insetLeft,
        paddingTop + insetTop,
        paddingEnd + insetRight,
        paddingBottom + insetBottom);
  }

  /**
   * Tints only the fill shape. With no built background, this does nothing.
   */
  public void setBackgroundColor(int color) {
    if (getMaterialShapeDrawable() != null) {
      getMaterialShapeDrawable().setTint(color);
    }
  }

  public void applyBackgroundTint() {
    backgroundOverwritten = true;
    button.setSupportBackgroundTintList(backgroundTint);
    button.setSupportBackgroundTintMode(backgroundTintMode);
  }

  public void setCheckable(boolean checkable) {
    this.checkable = checkable;
  }

  public boolean isCheckable() {
    return checkable;
  }

  public void setCornerRadius(int cornerRadius) {
    // Do not apply anything if the new corner radius is the same as before.
    if (!cornerRadiusSet || this.cornerRadius != cornerRadius) {
      this.cornerRadius = cornerRadius;
      cornerRadiusSet = true;
      setShapeAppearanceModel(shapeAppearanceModel.withCornerSize(cornerRadius));
    }
  }

  public int getStrokeWidth() {
    return strokeWidth;
  }

  /**
   * Each inset setter passes its new value with the current value of the other, so updatePadding
   * can shift padding by the difference.
   */
  public void setInsetBottom(@Dimension int insetBottom) {
    updatePadding(insetTop, insetBottom);
  }

  public void setInsetTop(@Dimension int insetTop) {
    updatePadding(insetTop, insetBottom);
  }

  public void setRippleColor(@Nullable ColorStateList rippleColor) {
    if (this.rippleColor != rippleColor) {
      this.rippleColor = rippleColor;
      // The live ripple is updated in place. If the background is not a ripple, only the field
      // changes, and the new color takes effect at the next createBackground.
      if (IS_API_21_OR_ABOVE && button.getBackground() instanceof RippleDrawable) {
        ((RippleDrawable) button.getBackground()).setColor(RippleUtils.sanitizeRippleDrawableColor(rippleColor));
      } else if (!IS_API_21_OR_ABOVE && button.getBackground() instanceof RippleDrawableCompat) {
        ((RippleDrawableCompat) button.getBackground()).setTintList(RippleUtils.sanitizeRippleDrawableColor(rippleColor));
      }
    }
  }

  @NonNull
  public ShapeAppearanceModel getShapeAppearanceModel() {
    return shapeAppearanceModel;
  }

  public void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
    this.shapeAppearanceModel = shapeAppearanceModel;
    updateShapeAppearance(shapeAppearanceModel);
  }

  public void setUseSurfaceColor(boolean useSurfaceColor) {
    this.useSurfaceColor = useSurfaceColor;
    updateStroke();
  }

  public void setStrokeColor(@Nullable ColorStateList strokeColor) {
    // The comparison is by reference, so an equal but distinct ColorStateList still triggers a
    // stroke update.
    if (this.strokeColor != strokeColor) {
      this.strokeColor = strokeColor;
      updateStroke();
    }
  }

  public void setStrokeWidth(int strokeWidth) {
    if (this.strokeWidth != strokeWidth) {
      this.strokeWidth = strokeWidth;
      updateStroke();
    }
  }

  public ColorStateList getBackgroundTintList() {
    return backgroundTint;
  }

  public void setBackgroundTintList(@Nullable ColorStateList backgroundTint) {
    if (this.backgroundTint != backgroundTint) {
      this.backgroundTint = backgroundTint;
      if (getMaterialShapeDrawable() != null) {
        DrawableCompat.setTintList(getMaterialShapeDrawable(), this.backgroundTint);
      }
    }
  }

  public PorterDuff.Mode getBackgroundTintMode() {
    return backgroundTintMode;
  }

  public void setBackgroundTintMode(@Nullable PorterDuff.Mode backgroundTintMode) {
    if (this.backgroundTintMode != backgroundTintMode) {
      this.backgroundTintMode = backgroundTintMode;
      if (getMaterialShapeDrawable() != null && this.backgroundTintMode != null) {
        DrawableCompat.setTintMode(getMaterialShapeDrawable(), this.backgroundTintMode);
      }
    }
  }

  public boolean isBackgroundOverwritten() {
    return backgroundOverwritten;
  }

  /**
   * Keeps the content's position relative to the inset by shifting padding by the new inset minus
   * the old one. Example: top padding 20 with insetTop changing from 4 to 10 becomes 26. Start and
   * end padding are left unchanged.
   */
  public final void updatePadding(@Dimension int insetTop, @Dimension int insetBottom) {
    int paddingStart = ViewCompat.getPaddingStart(button);
    int paddingTop = button.getPaddingTop();
    int paddingEnd = ViewCompat.getPaddingEnd(button);
    int paddingBottom = button.getPaddingBottom();
    // The old insets must be saved before the fields are overwritten, because the padding math
    // needs both the old and the new values.
    int oldInsetTop = this.insetTop;
    int oldInsetBottom = this.insetBottom;
    this.insetBottom = insetBottom;
    this.insetTop = insetTop;
    // Rebuilt so that the InsetDrawable picks up the new insets. A background tinted through
    // applyBackgroundTint is left as it is.
    if (!backgroundOverwritten) {
      updateBackground();
    }

    ViewCompat.setPaddingRelative(
        button,
        paddingStart,
        paddingTop + insetTop - oldInsetTop,
        paddingEnd,
        paddingBottom + insetBottom - oldInsetBottom);
  }

  /**
   * createBackground does not set elevation, so it is applied here to the new fill shape.
   */
  public final void updateBackground() {
    button.setInternalBackground(createBackground());
    MaterialShapeDrawable materialShapeDrawable =
        getMaterialShapeDrawable();
    if (materialShapeDrawable != null) {
      materialShapeDrawable.setElevation(elevation);
    }
  }

  public final void updateShapeAppearance(@NonNull ShapeAppearanceModel shapeAppearance) {
    if (IS_PRE_LOLLIPOP && !backgroundOverwritten) {
      int paddingStart = ViewCompat.getPaddingStart(button);
      int paddingTop = button.getPaddingTop();
      int paddingEnd = ViewCompat.getPaddingEnd(button);
      int paddingBottom = button.getPaddingBottom();

      updateBackground();

      // Keep the padding unchanged after rebuilding the background
      ViewCompat.setPaddingRelative(button, paddingStart, paddingTop, paddingEnd, paddingBottom);
    } else {
      // Pushes the new shape into each existing layer so the background need not be rebuilt. A
      // layer that does not exist yet is skipped.
      if (getMaterialShapeDrawable() != null) {
        getMaterialShapeDrawable().setShapeAppearanceModel(shapeAppearance);
      }

      if (getOtherShapeDrawable() != null) {
        getOtherShapeDrawable().setShapeAppearanceModel(shapeAppearance);
      }

      // With the API 21 structure the ripple has two layers, so getBackgroundStroke returns layer
      // 1, the ripple mask. This keeps the ripple's outline in step with the new shape.
      if (getBackgroundStroke() != null) {
        getBackgroundStroke().setShapeAppearanceModel(shapeAppearance);
      }
    }
  }

  /**
   * Changes only drawables that already exist. The under-layer's stroke takes the surface color
   * when useSurfaceColor is set and is transparent otherwise.
   */
  public final void updateStroke() {
    MaterialShapeDrawable materialShapeDrawable =
        getMaterialShapeDrawable();
    MaterialShapeDrawable otherShapeDrawable = getOtherShapeDrawable();

    if (materialShapeDrawable != null) {
      materialShapeDrawable.setStroke(strokeWidth, strokeColor);
      if (otherShapeDrawable != null) {
        int fillColorIfBackgroundUsesSurface =
            useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
        otherShapeDrawable.setStroke(strokeWidth, fillColorIfBackgroundUsesSurface);
      }
    }
  }

  /**
   * Wraps a {@link Drawable} in an {@link InsetDrawable}, using the inset values as parameters.
   */
  @NonNull
  public final InsetDrawable wrapWithInset(Drawable drawable) {
    return new InsetDrawable(drawable, insetLeft, insetTop, insetRight, insetBottom);
  }

  /**
   * Layer order matters to the getters: index 0 of the inner LayerDrawable must be the transparent
   * shape and index 1 the tinted fill. Reordering them breaks getShapeDrawable.
   */
  public final Drawable createBackground() {
    MaterialShapeDrawable materialShapeDrawable =
        new MaterialShapeDrawable(shapeAppearanceModel);
    materialShapeDrawable.initializeElevationOverlay(button.getContext());
    DrawableCompat.setTintList(materialShapeDrawable, backgroundTint);
    if (backgroundTintMode != null) {
      DrawableCompat.setTintMode(materialShapeDrawable, backgroundTintMode);
    }
    materialShapeDrawable.setStroke(strokeWidth, strokeColor);

    MaterialShapeDrawable otherShapeDrawable =
        new MaterialShapeDrawable(shapeAppearanceModel);
    // The under-layer has no fill. Only its stroke can show, drawn in the surface color or
    // transparent.
    otherShapeDrawable.setTint(Color.TRANSPARENT);
    int fillColorIfBackgroundUsesSurface =
        useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
    otherShapeDrawable.setStroke(strokeWidth, fillColorIfBackgroundUsesSurface);

    if (IS_API_21_OR_ABOVE) {
      rippleDrawable =
          new MaterialShapeDrawable(shapeAppearanceModel);
      // Ripple mask: its white tint only marks where the ripple may draw, using the same shape as
      // the fill.
      DrawableCompat.setTint(rippleDrawable, Color.WHITE);
      layerDrawable =
          new RippleDrawable(
              RippleUtils.sanitizeRippleDrawableColor(rippleColor),
              wrapWithInset(new LayerDrawable(new Drawable[] {otherShapeDrawable, materialShapeDrawable})),
              rippleDrawable);
      return layerDrawable;
    } else {
      rippleDrawable =
          new RippleDrawableCompat(shapeAppearanceModel);
      DrawableCompat.setTintList(rippleDrawable, RippleUtils.sanitizeRippleDrawableColor(rippleColor));
      layerDrawable =
          new LayerDrawable(
              new Drawable[] {otherShapeDrawable, materialShapeDrawable, rippleDrawable});
      return wrapWithInset(layerDrawable);
    }
  }

  @Nullable
  public Shapeable getBackgroundStroke() {
    // Takes index 2 when there are three layers and index 1 when there are two. With fewer than
    // two layers, there is no such layer and null is returned.
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
      if (layerDrawable.getNumberOfLayers() > 2) {
        return (Shapeable) layerDrawable.getDrawable(2);
      }
      return (Shapeable) layerDrawable.getDrawable(1);
    }
    return null;
  }

  @Nullable
  public MaterialShapeDrawable getMaterialShapeDrawable() {
    return getShapeDrawable(false);
  }

  @Nullable
  public final MaterialShapeDrawable getOtherShapeDrawable() {
    return getShapeDrawable(true);
  }

  /**
   * Returns layer 0 of the shape layers when {@code getBackgroundShapeDrawable} is true,
   * otherwise layer 1.
   */
  @Nullable
  public final MaterialShapeDrawable getShapeDrawable(boolean getBackgroundShapeDrawable) {
    // With API 21 set, layer 0 of the ripple is the InsetDrawable, whose inner LayerDrawable holds
    // the two shapes. The casts assume the background was built by createBackground.
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
      if (IS_API_21_OR_ABOVE) {
        return (MaterialShapeDrawable)
            ((LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable())
                .getDrawable(!getBackgroundShapeDrawable ? 1 : 0);
      } else {
        return (MaterialShapeDrawable)
            layerDrawable.getDrawable(!getBackgroundShapeDrawable ? 1 : 0);
      }
    }
    return null;
  }
}
