/*
 * Immutable record of an index with a start and end float; their relative order is not checked.
 */
package unnamed;

public class IndexedRange {
    public final int index;
    public final float startValue;
    public final float endValue;

    public IndexedRange(int index, float startValue, float endValue) {
        this.index = index;
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
