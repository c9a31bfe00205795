/*
 * Draws a tooltip bubble: a shaped background with a triangular arrow on its bottom edge and
 * centred text, which can be scaled in for a reveal. create pairs the constructor with initialize,
 * which reads the styled attributes, arrow size, colours, padding and minimum sizes. Attaching to
 * an anchor view records the anchor's screen x and its window's visible frame, and refreshes them
 * on each layout change. draw uses these to shift the bubble sideways away from the frame's edges,
 * while the arrow edge is offset the opposite way within the bubble's width.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TooltipDrawable extends ShapedBackgroundDrawable implements FontTextMeasurer.TextMeasureListener {
    @StyleRes
    public static final int TOOLTIP_STYLE_RES = R.style.Widget_MaterialComponents_Tooltip;
    @AttrRes
    public static final int TOOLTIP_STYLE_ATTR = R.attr.tooltipStyle;
    /**
     * Reusable buffer that getTextCenterOffset fills, so no metrics object is allocated per draw.
     */
    @Nullable
    public final Paint.FontMetrics fontMetrics;
    /**
     * Visible frame of the anchor's window, filled by updateAnchorPosition; it stays all zero
     * until an anchor is attached.
     */
    @NonNull
    public final Rect displayFrame;
    /**
     * Re-reads the anchor position whenever an attached view lays out again.
     */
    @NonNull
    public final View.OnLayoutChangeListener layoutChangeListener;
    /**
     * Gap in pixels that getHorizontalOffset keeps from the display frame's edges.
     */
    public int layoutMargin;
    public int minHeight;
    public int minWidth;
    /**
     * Horizontal padding in pixels, counted on both sides by getIntrinsicWidth.
     */
    public int padding;
    @NonNull
    public final FontTextMeasurer textDrawableHelper;
    @Nullable
    public CharSequence text;
    @NonNull
    public final Context context;
    /**
     * Scale factors are applied around a pivot given as fractions of the bounds; setRevealFraction
     * changes both scales and pivotY.
     */
    public float scaleY = 1.0f;
    public float scaleX = 1.0f;
    public final float pivotX = 0.5f;
    public float pivotY = 0.5f;
    /**
     * Text alpha factor from 0 to 1, applied only when a text appearance is set.
     */
    public float revealFraction = 1.0f;
    /**
     * Arrow size in pixels; it is zero until initialize reads it from resources.
     */
    public int arrowSize = 0;
    /**
     * Screen x of the anchor view's left edge.
     */
    public int anchorScreenX = 0;

    public TooltipDrawable(@NonNull Context context, AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.fontMetrics = new Paint.FontMetrics();
        FontTextMeasurer textMeasurer = new FontTextMeasurer(this);
        this.textDrawableHelper = textMeasurer;
        this.layoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                TooltipDrawable.onAnchorLayoutChange(TooltipDrawable.this, view);
            }
        };
        this.displayFrame = new Rect();
        this.context = context;
        // The text paint uses the display density and centres each line on the x passed to
        // drawText, which is bounds.centerX().
        textMeasurer.getTextPaint().density = context.getResources().getDisplayMetrics().density;
        textMeasurer.getTextPaint().setTextAlign(Paint.Align.CENTER);
    }

    public static void onAnchorLayoutChange(TooltipDrawable tooltipDrawable, View view) {
        tooltipDrawable.updateAnchorPosition(view);
    }

    @NonNull
    public static TooltipDrawable create(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TooltipDrawable tooltipDrawable = new TooltipDrawable(context, attrs, defStyleAttr, defStyleRes);
        tooltipDrawable.initialize(attrs, defStyleAttr, defStyleRes);
        return tooltipDrawable;
    }

    public void setTextAppearance(@Nullable FontResource fontResource) {
        this.textDrawableHelper.setTextAppearance(fontResource, this.context);
    }

    /**
     * Does not invalidate: draw picks up the new values on its next pass, but the arrow edge
     * changes only on the next bounds change.
     */
    public final void updateAnchorPosition(@NonNull View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        this.anchorScreenX = location[0];
        view.getWindowVisibleDisplayFrame(this.displayFrame);
    }

    @Override
    public void onFontUpdated() {
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        float horizontalOffset = getHorizontalOffset();
        // Scales around the pivot inside the bounds; with pivotY at 1.2 the pivot sits below the
        // bottom edge, so the bubble grows upward from there.
        canvas.scale(this.scaleX, this.scaleY, getBounds().left + (getBounds().width() * this.pivotX), getBounds().top + (getBounds().height() * this.pivotY));
        // Lifts the bubble by arrowSize·(√2 − 1), about 8.3 units for a 20 px arrow, and shifts it
        // sideways by the edge offset.
        canvas.translate(horizontalOffset, (float) (-(this.arrowSize * Math.sqrt(2.0d) - this.arrowSize)));
        super.draw(canvas);
        drawTooltipText(canvas);
        // Balances the save above, so the scale and translation do not leak into later drawing on
        // this canvas.
        canvas.restore();
    }

    public final void drawTooltipText(@NonNull Canvas canvas) {
        if (this.text == null) {
            return;
        }
        Rect bounds = getBounds();
        // Baseline y that puts the text's vertical centre on bounds.centerY().
        int textCenterY = (int) getTextCenterY(bounds);
        // Without a text appearance the paint keeps its current colour, and the reveal alpha is
        // not applied.
        if (this.textDrawableHelper.getTextAppearance() != null) {
            // The paint takes this drawable's state, so a state-dependent text colour resolves for
            // the current state.
            this.textDrawableHelper.getTextPaint().drawableState = getState();
            this.textDrawableHelper.updateTextPaintDrawState(this.context);
            // For example, a revealFraction of 0.5 gives an alpha of 127.
            this.textDrawableHelper.getTextPaint().setAlpha((int) (this.revealFraction * 255.0f));
        }
        CharSequence charSequence = this.text;
        canvas.drawText(charSequence, 0, charSequence.length(), bounds.centerX(), textCenterY, this.textDrawableHelper.getTextPaint());
    }

    public final float getTextWidth() {
        if (this.text == null) {
            return 0.0f;
        }
        return this.textDrawableHelper.getTextWidth(this.text.toString());
    }

    @Override
    public int getIntrinsicWidth() {
        // Text width plus padding on both sides, never below minWidth; 100 px of text with 8 px
        // padding gives 116.
        return (int) Math.max(this.padding + this.padding + getTextWidth(), this.minWidth);
    }

    @Override
    public int getIntrinsicHeight() {
        // Uses the paint's text size rather than a measured line height, with minHeight as the
        // floor.
        return (int) Math.max(this.textDrawableHelper.getTextPaint().getTextSize(), this.minHeight);
    }

    public final float getHorizontalOffset() {
        int offset;
        // Right overflow is checked first and wins if both sides overflow. For example, frame
        // right 1080, bounds right 200, anchor x 900 and margin 16 give −36, moving the bubble 36
        // px left; if neither side overflows the result is 0.
        if (this.displayFrame.right - getBounds().right - this.anchorScreenX - this.layoutMargin < 0) {
            offset = (this.displayFrame.right - getBounds().right) - this.anchorScreenX - this.layoutMargin;
        } else if (this.displayFrame.left - getBounds().left - this.anchorScreenX + this.layoutMargin <= 0) {
            return 0.0f;
        } else {
            offset = ((this.displayFrame.left - getBounds().left) - this.anchorScreenX) + this.layoutMargin;
        }
        return offset;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The arrow's position depends on the bounds, so the bottom edge is rebuilt each time they
        // change.
        setShapeAppearanceModel(getShapeModel().toBuilder().setBottomEdge(createArrowEdge()).build());
    }

    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }

    public final float getTextCenterOffset() {
        // Ascent is negative, so the result is the baseline-to-centre offset; ascent −30 and
        // descent 8 give −11, placing the baseline 11 px below the centre.
        this.textDrawableHelper.getTextPaint().getFontMetrics(this.fontMetrics);
        Paint.FontMetrics fontMetrics = this.fontMetrics;
        return (fontMetrics.descent + fontMetrics.ascent) / 2.0f;
    }

    public final float getTextCenterY(@NonNull Rect rect) {
        return rect.centerY() - getTextCenterOffset();
    }

    public final EdgeShape createArrowEdge() {
        // Negated so that the arrow moves opposite to the bubble's shift.
        float offset = -getHorizontalOffset();
        // Keeps the arrow within the bubble's width.
        float maxOffset = (float) (getBounds().width() - this.arrowSize * Math.sqrt(2.0d)) / 2.0f;
        // For example, width 200 and arrowSize 20 give maxOffset ≈ 85.9, so an offset of 120 is
        // clamped to 85.9.
        float min = Math.min(Math.max(offset, -maxOffset), maxOffset);
        return new OffsetEdgeShape(new TriangleEdgeTreatment(this.arrowSize), min);
    }

    public final void initialize(@Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray attributes = ThemeChecks.obtainStyledAttributes(this.context, attrs, R.styleable.Tooltip, defStyleAttr, defStyleRes);
        // Must be set before createArrowEdge runs on the next line, which reads arrowSize.
        this.arrowSize = this.context.getResources().getDimensionPixelSize(R.dimen.mtrl_tooltip_arrowSize);
        setShapeAppearanceModel(getShapeModel().toBuilder().setBottomEdge(createArrowEdge()).build());
        setText(attributes.getText(R.styleable.Tooltip_android_text));
        FontResource textAppearance = StyledAttributeReader.getTextAppearance(this.context, attributes, R.styleable.Tooltip_android_textAppearance);
        // An explicit textColor replaces the appearance's colour, but only when an appearance was
        // found.
        if (textAppearance != null && attributes.hasValue(R.styleable.Tooltip_android_textColor)) {
            textAppearance.setTextColor(StyledAttributeReader.getColorStateList(this.context, attributes, R.styleable.Tooltip_android_textColor));
        }
        setTextAppearance(textAppearance);
        int onBackgroundColor = ThemeColors.resolveColor(this.context, R.attr.colorOnBackground, TooltipDrawable.class.getCanonicalName());
        // When backgroundTint is unset, the fill is the theme background at alpha 229 combined by
        // ThemeColors.layerColors with colorOnBackground at alpha 153.
        setFillColor(ColorStateList.valueOf(attributes.getColor(R.styleable.Tooltip_backgroundTint, ThemeColors.layerColors(ColorUtils.setAlphaComponent(ThemeColors.resolveColor(this.context, android.R.attr.colorBackground, TooltipDrawable.class.getCanonicalName()), 229), ColorUtils.setAlphaComponent(onBackgroundColor, 153)))));
        setStrokeColor(ColorStateList.valueOf(ThemeColors.resolveColor(this.context, R.attr.colorSurface, TooltipDrawable.class.getCanonicalName())));
        this.padding = attributes.getDimensionPixelSize(R.styleable.Tooltip_android_padding, 0);
        this.minWidth = attributes.getDimensionPixelSize(R.styleable.Tooltip_android_minWidth, 0);
        this.minHeight = attributes.getDimensionPixelSize(R.styleable.Tooltip_android_minHeight, 0);
        this.layoutMargin = attributes.getDimensionPixelSize(R.styleable.Tooltip_android_layout_margin, 0);
        // Recycled only after every attribute has been read.
        attributes.recycle();
    }

    public void setText(@Nullable CharSequence charSequence) {
        // Equal text is ignored, so setting the same text again causes no remeasure or redraw.
        if (TextUtils.equals(this.text, charSequence)) {
            return;
        }
        this.text = charSequence;
        // Marks the cached width stale, so the next getTextWidth remeasures.
        this.textDrawableHelper.setTextWidthDirty(true);
        invalidateSelf();
    }

    public void attachTo(@Nullable View view) {
        if (view == null) {
            return;
        }
        // Reads the position now so the first draw has it, then follows later layouts;
        // removeAnchor on the same view stops this.
        updateAnchorPosition(view);
        view.addOnLayoutChangeListener(this.layoutChangeListener);
    }

    public void removeAnchor(@Nullable View view) {
        if (view == null) {
            return;
        }
        view.removeOnLayoutChangeListener(this.layoutChangeListener);
    }

    public void setRevealFraction(@FloatRange(from = 0.0d, to = 1.0d) float fraction) {
        // Sets both scales to fraction and fixes the pivot below the bottom edge; the text alpha
        // factor is derived from fraction through AnimationMath.lerp with the range 0.19 to 1.
        this.pivotY = 1.2f;
        this.scaleX = fraction;
        this.scaleY = fraction;
        this.revealFraction = AnimationMath.lerp(0.0f, 1.0f, 0.19f, 1.0f, fraction);
        invalidateSelf();
    }
}
