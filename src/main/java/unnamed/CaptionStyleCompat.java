package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.accessibility.CaptioningManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/** Compatibility class to use CaptionStyle on older API versions. */
public final class CaptionStyleCompat {

  /** Default caption style. */
  public static final CaptionStyleCompat DEFAULT =
      new CaptionStyleCompat(
          Color.WHITE,
          Color.BLACK,
          Color.TRANSPARENT,
          CaptioningManager.CaptionStyle.EDGE_TYPE_NONE,
          Color.WHITE,
          null);

  /** The preferred foreground color for captions, as an Android color int. */
  public final int foregroundColor;
  /** The preferred background color for captions, as an Android color int. */
  public final int backgroundColor;
  /**
   * The preferred window color for caption windows, as an Android color int.
   *
   * <p>Transparent when created from a caption style below API level 21.
   */
  public final int windowColor;
  /** Edge type for captions. */
  public final int edgeType;
  /** Edge color for captions, as an Android color int. */
  public final int edgeColor;
  /** {@link Typeface} for captions, may be {@code null}. */
  @Nullable public final Typeface typeface;

  /**
   * Values are stored as given, with no range check and no null check.
   */
  public CaptionStyleCompat(
      int foregroundColor,
      int backgroundColor,
      int windowColor,
      int edgeType,
      int edgeColor,
      @Nullable Typeface typeface) {
    this.foregroundColor = foregroundColor;
    this.backgroundColor = backgroundColor;
    this.windowColor = windowColor;
    this.edgeType = edgeType;
    this.edgeColor = edgeColor;
    this.typeface = typeface;
  }

  /**
   * Creates a CaptionStyleCompat from the given CaptionStyle.
   *
   * @param captionStyle A CaptionStyle.
   * @return A compatibility CaptionStyle.
   */
  @RequiresApi(19)
  public static CaptionStyleCompat fromCaptionStyle(CaptioningManager.CaptionStyle captionStyle) {
    // The has*() checks in the V21 path need API 21, so older levels take the legacy path, which
    // copies every field as it is.
    if (Util.SDK_INT >= 21) {
      return fromCaptionStyleV21(captionStyle);
    } else {
      return fromLegacyCaptionStyle(captionStyle);
    }
  }

  @RequiresApi(19)
  public static CaptionStyleCompat fromLegacyCaptionStyle(
      CaptioningManager.CaptionStyle captionStyle) {
    // Window color is always transparent here, because this path reads no window color from the
    // style.
    return new CaptionStyleCompat(
        captionStyle.foregroundColor,
        captionStyle.backgroundColor,
        Color.TRANSPARENT,
        captionStyle.edgeType,
        captionStyle.edgeColor,
        captionStyle.getTypeface());
  }

  @RequiresApi(21)
  public static CaptionStyleCompat fromCaptionStyleV21(
      CaptioningManager.CaptionStyle captionStyle) {
    // Each attribute the user has not set falls back to the matching DEFAULT value. For example,
    // an unset window color becomes transparent and an unset edge type becomes none. The typeface
    // is passed on as returned and may be null.
    return new CaptionStyleCompat(
        captionStyle.hasForegroundColor()
            ? captionStyle.foregroundColor
            : DEFAULT.foregroundColor,
        captionStyle.hasBackgroundColor()
            ? captionStyle.backgroundColor
            : DEFAULT.backgroundColor,
        captionStyle.hasWindowColor() ? captionStyle.windowColor : DEFAULT.windowColor,
        captionStyle.hasEdgeType() ? captionStyle.edgeType : DEFAULT.edgeType,
        captionStyle.hasEdgeColor() ? captionStyle.edgeColor : DEFAULT.edgeColor,
        captionStyle.getTypeface());
  }
}
