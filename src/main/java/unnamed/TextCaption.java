package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;

import org.checkerframework.dataflow.qual.Pure;

/**
 * Represents a caption with formatting and positioning information.
 *
 * <p>To create an instance, use {@link TextCaptionBuilder} and {@link
 * TextCaptionBuilder#build}.
 */
public final class TextCaption {

  /**
   * A builder for {@link TextCaption} instances.
   *
   * <p>Float values default to {@code -3.4028235E38F} and int values to {@link
   * Integer#MIN_VALUE}, both meaning unset; the window color defaults to black.
   */
  public static final class TextCaptionBuilder {

    @Nullable public CharSequence text;
    @Nullable public Bitmap bitmap;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    @Nullable public Layout.Alignment textAlignment;
    @Nullable public Layout.Alignment multiRowAlignment;
    public int positionAnchor;
    public int textSizeType;
    public float textSize;
    public float width;
    public float verticalOffset;
    public boolean hasWindowColor;
    @ColorInt public int windowColor;
    public int windowColorInt;
    /**
     * size is never assigned in the default constructor. It therefore starts at 0, not at the
     * unset float value the other floats use.
     */
    public float size;

    /** Creates a new builder with default values. */
    public TextCaptionBuilder() {
      text = null;
      bitmap = null;
      textAlignment = null;
      multiRowAlignment = null;
      // -3.4028235E38F is -Float.MAX_VALUE, used here as the unset marker for floats.
      line = -3.4028235E38F;
      lineType = Integer.MIN_VALUE;
      lineAnchor = Integer.MIN_VALUE;
      position = -3.4028235E38F;
      positionAnchor = Integer.MIN_VALUE;
      textSizeType = Integer.MIN_VALUE;
      textSize = -3.4028235E38F;
      width = -3.4028235E38F;
      verticalOffset = -3.4028235E38F;
      hasWindowColor = false;
      // -16777216 is 0xFF000000, opaque black in ARGB. hasWindowColor stays false until
      // setWindowColor is called.
      windowColor = -16777216;
      windowColorInt = Integer.MIN_VALUE;
    }

    /**
     * Copies every field, including size and a window color that may be cleared. Building from
     * this copy runs the text conversion in the constructor again.
     */
    public TextCaptionBuilder(TextCaption textCaption) {
      this.text = textCaption.text;
      this.bitmap = textCaption.bitmap;
      this.textAlignment = textCaption.textAlignment;
      this.multiRowAlignment = textCaption.multiRowAlignment;
      this.line = textCaption.line;
      this.lineType = textCaption.lineType;
      this.lineAnchor = textCaption.lineAnchor;
      this.position = textCaption.position;
      this.positionAnchor = textCaption.positionAnchor;
      this.textSizeType = textCaption.textSizeType;
      this.textSize = textCaption.textSize;
      this.width = textCaption.width;
      this.verticalOffset = textCaption.verticalOffset;
      this.hasWindowColor = textCaption.hasWindowColor;
      this.windowColor = textCaption.windowColor;
      this.windowColorInt = textCaption.windowColorInt;
      this.size = textCaption.size;
    }

    /** Creates a new {@link TextCaption} instance with the builder's values. */
    public TextCaption build() {
      // The constructor requires exactly one of text and bitmap. A default builder fails here
      // until setText or setBitmap is called, and so does a builder with both set.
      return new TextCaption(
          text,
          textAlignment,
          multiRowAlignment,
          bitmap,
          line,
          lineType,
          lineAnchor,
          position,
          positionAnchor,
          textSizeType,
          textSize,
          width,
          verticalOffset,
          hasWindowColor,
          windowColor,
          windowColorInt,
          size);
    }

    /**
     * Gets the text set on the builder.
     *
     * @see #setText
     */
    @Pure
    @Nullable
    public CharSequence getText() {
      return text;
    }

    /**
     * Sets the caption text.
     *
     * @param text The text of the caption, optionally styled using spans.
     * @return The builder.
     */
    public TextCaption.TextCaptionBuilder setText(CharSequence text) {
      // Does not clear bitmap; if a bitmap is also set, build fails.
      this.text = text;
      return this;
    }

    /**
     * Sets the alignment of the caption text.
     *
     * @param textAlignment The alignment type, or {@code null}.
     * @return The builder.
     */
    public TextCaption.TextCaptionBuilder setTextAlignment(@Nullable Layout.Alignment textAlignment) {
      this.textAlignment = textAlignment;
      return this;
    }

    /**
     * Sets the alignment of the caption lines relative to each other.
     *
     * @param multiRowAlignment The multi row alignment.
     * @return The builder.
     */
    public TextCaption.TextCaptionBuilder setMultiRowAlignment(@Nullable Layout.Alignment multiRowAlignment) {
      this.multiRowAlignment = multiRowAlignment;
      return this;
    }

    /**
     * Sets the caption image.
     *
     * @param bitmap The caption image.
     * @return The builder.
     */
    public TextCaption.TextCaptionBuilder setBitmap(Bitmap bitmap) {
      this.bitmap = bitmap;
      return this;
    }

    /**
     * Sets the line value and its type.
     *
     * @param line The line value.
     * @param lineType The type of {@code line}.
     * @return The builder.
     */
    public TextCaption.TextCaptionBuilder setLine(float line, int lineType) {
      // The value and its type are always set together, so lineType never describes an older line.
      this.line = line;
      this.lineType = lineType;
      return this;
    }

    /**
     * Sets the line anchor.
     *
     * @param lineAnchor The line anchor.
     * @return The builder.
     */
    public TextCaption.TextCaptionBuilder setLineAnchor(int lineAnchor) {
      this.lineAnchor = lineAnchor;
      return this;
    }

    /**
     * Sets the position.
     *
     * @param position The position.
     * @return The builder.
     */
    public TextCaption.TextCaptionBuilder setPosition(float position) {
      this.position = position;
      return this;
    }

    /**
     * Sets the position anchor.
     *
     * @param positionAnchor The position anchor.
     * @return The builder.
     */
    public TextCaption.TextCaptionBuilder setPositionAnchor(int positionAnchor) {
      this.positionAnchor = positionAnchor;
      return this;
    }

    /**
     * Sets the vertical offset.
     *
     * @param verticalOffset The vertical offset.
     * @return The builder.
     */
    public TextCaption.TextCaptionBuilder setVerticalOffset(float verticalOffset) {
      this.verticalOffset = verticalOffset;
      return this;
    }

    /**
     * Sets the size of the text.
     *
     * @param textSize The text size in the units of {@code textSizeType}.
     * @param textSizeType The type of the size.
     * @return The builder.
     */
    public TextCaption.TextCaptionBuilder setTextSize(
        float textSize, int textSizeType) {
      // The size and its unit type are always set together.
      this.textSize = textSize;
      this.textSizeType = textSizeType;
      return this;

    }

    /**
     * Sets the width.
     *
     * @param width The width.
     * @return The builder.
     */
    public TextCaption.TextCaptionBuilder setWidth(float width) {
      this.width = width;
      return this;
    }

    /**
     * Sets the size.
     *
     * @param size The size.
     * @return The builder.
     */
    public TextCaption.TextCaptionBuilder setSize(float size) {
      this.size = size;
      return this;
    }

    /** Sets the {@link TextCaption#windowColor} to the exact color provided. */
    public TextCaption.TextCaptionBuilder setWindowColor(@ColorInt int windowColor) {
      this.windowColor = windowColor;
      hasWindowColor = true;
      return this;
    }

    /** Sets the {@link TextCaption#hasWindowColor} to false. */
    public TextCaption.TextCaptionBuilder clearWindowColor() {
      // Keeps the stored windowColor. equals still compares it, so two cleared builds with
      // different stored colors are not equal.
      hasWindowColor = false;
      return this;
    }

    /**
     * Gets the line anchor.
     *
     * @see #setLineAnchor
     */
    @Pure
    public int getLineAnchor() {
      return lineAnchor;
    }

    /**
     * Gets the position anchor.
     *
     * @see #setPositionAnchor
     */
    @Pure
    public int getPositionAnchor() {
      return positionAnchor;
    }

    /**
     * Sets the {@link TextCaption#windowColorInt} value.
     *
     * @param windowColorInt The value.
     */
    public TextCaption.TextCaptionBuilder setWindowColorInt(int windowColorInt) {
      // Independent of windowColor and hasWindowColor; setting it leaves the flag unchanged.
      this.windowColorInt = windowColorInt;
      return this;
    }
  }

  /** An empty caption. */
  public static final TextCaption EMPTY = new TextCaptionBuilder().setText("").build();

  public static final InstanceCreator<TextCaption> CREATOR = new TextCaptionCreator();

  /** The text for this caption, if any. */
  @Nullable public final CharSequence text;

  /** The text alignment for the caption. */
  @Nullable public final Layout.Alignment textAlignment;

  /** The alignment of the caption's lines relative to each other. This value may be {@code null}. */
  @Nullable public final Layout.Alignment multiRowAlignment;

  /** The bitmap for the caption, if any. */
  @Nullable public final Bitmap bitmap;

  /**
   * Unset is -3.4028235E38F, and lineType gives its meaning.
   */
  public final float line;

  /**
   *     The type of the line.
   * @see #line
   */
  public final int lineType;

  /**
   *     The line anchor.
   * @see #line
   */
  public final int lineAnchor;

  /**
   * Unset is -3.4028235E38F; positionAnchor is stored separately.
   */
  public final float position;

  /**
   *     The position anchor.
   * @see #position
   */
  public final int positionAnchor;

  /**
   * Unset is -3.4028235E38F.
   */
  public final float width;

  /**
   * Unset is -3.4028235E38F.
   */
  public final float verticalOffset;

  /** Whether {@link #windowColor} is set. */
  public final boolean hasWindowColor;

  @ColorInt public final int windowColor;

  /** The type of {@link #textSize}. */
  public final int textSizeType;

  /** The text size in the units of {@link #textSizeType}. */
  public final float textSize;

  /**
   * Unset is Integer.MIN_VALUE. It is not tied to hasWindowColor.
   */
  public final int windowColorInt;

  /**
   * 0 when built from a default builder that never called setSize.
   */
  public final float size;

  /**
   * The parameter order differs from the field order. bitmap comes fourth and textSizeType comes
   * before textSize, so check positions when calling directly.
   */
  public TextCaption(
      @Nullable CharSequence text,
      @Nullable Layout.Alignment textAlignment,
      @Nullable Layout.Alignment multiRowAlignment,
      @Nullable Bitmap bitmap,
      float line,
      int lineType,
      int lineAnchor,
      float position,
      int positionAnchor,
      int textSizeType,
      float textSize,
      float width,
      float verticalOffset,
      boolean hasWindowColor,
      int windowColor,
      int windowColorInt,
      float size) {
    // Exactly one of text and bitmap must be present. Neither fails the null check, and both fails
    // the argument check.
    if (text == null) {
      Assertions.checkNotNull(bitmap);
    } else {
      Assertions.checkArgument(bitmap == null);
    }

    // Spanned text is kept as a SpannedString so its spans are preserved. Any other CharSequence
    // is reduced to a plain String.
    if (text instanceof Spanned) {
      this.text = SpannedString.valueOf(text);
    } else {
      this.text = text != null ? text.toString() : null;
    }
    this.textAlignment = textAlignment;
    this.multiRowAlignment = multiRowAlignment;
    this.bitmap = bitmap;
    this.line = line;
    this.lineType = lineType;
    this.lineAnchor = lineAnchor;
    this.position = position;
    this.positionAnchor = positionAnchor;
    this.width = width;
    this.verticalOffset = verticalOffset;
    this.hasWindowColor = hasWindowColor;
    this.windowColor = windowColor;
    this.textSizeType = textSizeType;
    this.textSize = textSize;
    this.windowColorInt = windowColorInt;
    this.size = size;
  }

  /** Creates a {@link TextCaptionBuilder} with all the values of this instance. */
  public TextCaptionBuilder buildUpon() {
    return new TextCaptionBuilder(this);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TextCaption other = (TextCaption) obj;
    // Text is compared by characters through TextUtils.equals. Bitmaps are compared by content
    // through sameAs, not by identity.
    return TextUtils.equals(text, other.text)
        && textAlignment == other.textAlignment
        && this.multiRowAlignment == other.multiRowAlignment
        && (bitmap == null
            ? other.bitmap == null
            : (other.bitmap != null && bitmap.sameAs(other.bitmap)))
        && line == other.line
        && lineType == other.lineType
        && lineAnchor == other.lineAnchor
        && position == other.position
        && positionAnchor == other.positionAnchor
        && width == other.width
        && verticalOffset == other.verticalOffset
        && hasWindowColor == other.hasWindowColor
        && windowColor == other.windowColor
        && textSizeType == other.textSizeType
        && textSize == other.textSize
        && windowColorInt == other.windowColorInt
        && size == other.size;
  }

  @Override
  public int hashCode() {
    // Covers the same seventeen fields that equals compares.
    return ObjectUtils.hash(
        text == null ? null : text.toString(),
        textAlignment,
        multiRowAlignment,
        bitmap != null,
        line,
        lineType,
        lineAnchor,
        position,
        positionAnchor,
        width,
        verticalOffset,
        hasWindowColor,
        windowColor,
        textSizeType,
        textSize,
        windowColorInt,
        size);
  }
}
