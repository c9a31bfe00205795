/*
 * Holds four nullable values, two bq and two cq, fixed at construction.
 */
package unnamed;

import androidx.annotation.Nullable;

public class SlotPair {
    @Nullable
    public final bq first;
    @Nullable
    public final bq second;
    @Nullable
    public final cq third;
    @Nullable public final cq fourth;

    /**
     * Arguments land in order: matte, opacity, scale and animation become first through fourth.
     */
    public SlotPair(@Nullable bq matte, @Nullable bq opacity, @Nullable cq scale, @Nullable cq animation) {
        this.first = matte;
        this.second = opacity;
        this.third = scale;
        this.fourth = animation;
    }
}
