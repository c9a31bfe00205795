/*
 * Mutable holder for a page indicator's sizes, offsets, colors, animation settings, item list and
 * current selection.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class IndicatorState
{
    public int animationDuration;
    public boolean animated;
    @ColorInt
    public int color;
    /**
     * Null until a caller sets it.
     */
    @ColorInt
    public int[] colors;
    public int endOffset;
    public int height;
    public final List<IndicatorItem> items;
    /**
     * -1 means no position has been recorded yet, since valid positions start at 0.
     */
    public int lastPosition;
    public int padding;
    public int radius;
    public IndicatorItem selected;
    public int startOffset;
    public int width;
    
    public IndicatorState() {
        this.colors = null;
        this.startOffset = 0;
        this.endOffset = 0;
        this.items = new ArrayList<IndicatorItem>();
        this.lastPosition = -1;
    }
    
    public int getHeight() {
        return this.height;
    }
    
    public int getEndOffset() {
        return this.endOffset;
    }
    
    public int getStartOffset() {
        return this.startOffset;
    }
    
    public int getWidth() {
        return this.width;
    }
}
