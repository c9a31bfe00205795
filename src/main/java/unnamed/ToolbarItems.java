/*
 * Holds five animation values, one IntegerKeyframeAnimation and four AnimatableFloatValue. They
 * are fixed at construction and read through getters.
 */
package unnamed;

public class ToolbarItems {
    /**
     * The fields are final but public, so callers can read them directly as well as through the
     * getters.
     */
    public final IntegerKeyframeAnimation first;
    public final AnimatableFloatValue second;
    public final AnimatableFloatValue third;
    public final AnimatableFloatValue fourth;
    public final AnimatableFloatValue fifth;

    public ToolbarItems(IntegerKeyframeAnimation first, AnimatableFloatValue second, AnimatableFloatValue third, AnimatableFloatValue fourth, AnimatableFloatValue fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public IntegerKeyframeAnimation getFirst() {
        return this.first;
    }

    public AnimatableFloatValue getThird() {
        return this.third;
    }

    public AnimatableFloatValue getFourth() {
        return this.fourth;
    }

    public AnimatableFloatValue getSecond() {
        return this.second;
    }

    public AnimatableFloatValue getFifth() {
        return this.fifth;
    }
}
