/*
 * Mutable holder for MRAID resize settings: size, offsets, close-button position and whether
 * offscreen placement is allowed, with a readable toString.
 */
package unnamed;

import com.explorestack.iab.mraid.m;

public final class ResizeProperties {
    public m customClosePosition;
    public boolean allowOffscreen;
    /**
     * Width, height and offsets all start at 0 until set.
     */
    public int width = 0;
    public int height = 0;
    public int offsetX = 0;
    public int offsetY = 0;

    public ResizeProperties() {
        // Default close position is TopRight; both constructors set allowOffscreen to true.
        this(m.TopRight);
    }

    public ResizeProperties(m customClosePosition) {
        this.customClosePosition = customClosePosition;
        allowOffscreen = true;
    }

    @Override
    public final String toString() {
        return "MRAIDResizeProperties{" +
                "width=" + width +
                ", height=" + height +
                ", offsetX=" + offsetX +
                ", offsetY=" + offsetY +
                ", customClosePosition=" + customClosePosition +
                ", allowOffscreen=" + allowOffscreen +
                '}';
    }
}
