/*
 * Computes surface colors tinted by elevation. An overlay color, and optionally an accent, are
 * layered over a background at an opacity that grows logarithmically with elevation. Settings come
 * either from theme attributes or from the explicit constructor. Tinting applies only when the
 * overlay is enabled and the background, with its alpha ignored, matches the theme surface color.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

public class ElevationOverlayProvider {
  /**
   * Math.round(5.1) yields 5, which is used below as the alpha, out of 255, of the accent layer.
   */
  public static final int ELEVATION_ALPHA_FACTOR = (int) Math.round(5.1d);
  public final int accentColor;
  public final float displayDensity;
  public final boolean overlayEnabled;
  public final int overlayColor;
  public final int surfaceColor;

  public ElevationOverlayProvider(@NonNull Context context) {
    this(
        ThemeAttributes.getThemeBoolean(context, R.attr.elevationOverlayEnabled, false),
        ThemeColors.resolveColor(context, R.attr.elevationOverlayColor, 0),
        ThemeColors.resolveColor(context, R.attr.elevationOverlayAccentColor, 0),
        ThemeColors.resolveColor(context, R.attr.colorSurface, 0),
        context.getResources().getDisplayMetrics().density);
  }

  public ElevationOverlayProvider(
      boolean overlayEnabled,
      @ColorInt int overlayColor,
      @ColorInt int accentColor,
      @ColorInt int surfaceColor,
      float displayDensity) {
    this.overlayEnabled = overlayEnabled;
    this.overlayColor = overlayColor;
    this.accentColor = accentColor;
    this.surfaceColor = surfaceColor;
    this.displayDensity = displayDensity;
  }

  public boolean isOverlayEnabled() {
    return overlayEnabled;
  }

  @ColorInt
  public int compositeOverlayWithThemeSurfaceColorIfNeeded(float elevation) {
    return compositeOverlayIfNeeded(surfaceColor, elevation);
  }

  @ColorInt
  public int compositeOverlayIfNeeded(@ColorInt int backgroundColor, float elevation) {
    // Any other background, or a disabled overlay, comes back unchanged.
    if (overlayEnabled && isThemeSurfaceColor(backgroundColor)) {
      return compositeOverlay(backgroundColor, elevation);
    }
    return backgroundColor;
  }

  public float calculateOverlayAlpha(float elevation) {
    if (displayDensity <= 0f || elevation <= 0f) {
      return 0f;
    }
    // Elevation is taken in pixels and converted to dp. Example: elevation 8 at density 2 gives 4
    // dp; log1p(4) is about 1.609, and (4.5 × 1.609 + 2) / 100 is about 0.092.
    float dp = elevation / displayDensity;
    float opacity = (4.5f * (float) Math.log1p(dp) + 2) / 100f;
    return Math.min(opacity, 1f);
  }

  @ColorInt
  public int compositeOverlay(@ColorInt int backgroundColor, float elevation) {
    float overlayAlphaFraction = calculateOverlayAlpha(elevation);
    int backgroundAlpha = Color.alpha(backgroundColor);
    // The overlay is blended onto a fully opaque copy, and the original alpha is restored at the
    // end, so the result keeps the background's transparency.
    int opaqueBackgroundColor = ColorUtils.setAlphaComponent(backgroundColor, 255);
    int compositeColor = ThemeColors.layerWithAlpha(opaqueBackgroundColor, overlayColor, overlayAlphaFraction);

    // The accent is layered only when some overlay was applied. At zero elevation the result is
    // the opaque background with its original alpha put back.
    if (overlayAlphaFraction > 0.0f && accentColor != Color.TRANSPARENT) {
      compositeColor =
          ThemeColors.layer(
              compositeColor, ColorUtils.setAlphaComponent(accentColor, ELEVATION_ALPHA_FACTOR));
    }

    return ColorUtils.setAlphaComponent(compositeColor, backgroundAlpha);
  }

  public final boolean isThemeSurfaceColor(@ColorInt int color) {
    // Only the input's alpha is forced to 255; surfaceColor is compared as stored.
    return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
  }
}
