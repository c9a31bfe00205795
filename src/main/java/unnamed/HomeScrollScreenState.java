/*
 * Immutable snapshot of a home screen's scroll offset and sizes, with value equality over all four
 * fields and a derived percentage of content brought into view.
 */
package unnamed;

public final class HomeScrollScreenState {
    public final int headerOutsideContentHeight;
    public final int screenHeight;
    public final int scrollContentHeight;
    public final int scrolledY;

    public HomeScrollScreenState(int scrolledY, int scrollContentHeight, int screenHeight, int headerOutsideContentHeight) {
        this.scrolledY = scrolledY;
        this.scrollContentHeight = scrollContentHeight;
        this.screenHeight = screenHeight;
        this.headerOutsideContentHeight = headerOutsideContentHeight;
    }

    /**
     * Scrolled distance plus the visible content height (screen minus the header outside the
     * content), over the total content height: scrolledY 500, screen 2000, header 500 and content
     * 4000 give (500 + 1500) * 100 / 4000 = 50. A content height of 0 gives Integer.MAX_VALUE for
     * a positive numerator and 0 for a zero numerator.
     */
    public final int getScrollPercent() {
        return (int) ((this.scrolledY + (this.screenHeight - this.headerOutsideContentHeight)) * 100.0 / (float) this.scrollContentHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScrollScreenState)) {
            return false;
        }
        HomeScrollScreenState homeScrollScreenState = (HomeScrollScreenState) other;
        if (this.scrolledY != homeScrollScreenState.scrolledY || this.scrollContentHeight != homeScrollScreenState.scrollContentHeight || this.screenHeight != homeScrollScreenState.screenHeight || this.headerOutsideContentHeight != homeScrollScreenState.headerOutsideContentHeight) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((this.scrolledY * 31) + this.scrollContentHeight) * 31) + this.screenHeight) * 31) + this.headerOutsideContentHeight;
    }

    @Override
    public String toString() {
        return "HomeScrollScreenState(scrolledY=" + this.scrolledY + ", scrollContentHeight=" + this.scrollContentHeight + ", screenHeight=" + this.screenHeight + ", headerOutsideContentHeight=" + this.headerOutsideContentHeight + ')';
    }
}
