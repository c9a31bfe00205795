/*
 * Builds a point animation out of two separate float animations, one for x and one for y. It is
 * ready only when both are, and getResult pairs their animations into a
 * SplitDimensionPathAnimation.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatableSplitPathValue implements AnimatableValueSource<PointF, PointF> {
    public final AnimatableFloatValue xDimension;
    public final AnimatableFloatValue yDimension;

    @Override
    public List<Keyframe<PointF>> getEntries() {
        // There are no keyframes of its own here, since each point comes from the two per-axis
        // sources.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    public AnimatableSplitPathValue(AnimatableFloatValue xDimension, AnimatableFloatValue yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public boolean isReady() {
        return this.xDimension.isReady() && this.yDimension.isReady();
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> getResult() {
        return new SplitDimensionPathAnimation(this.xDimension.getResult(), this.yDimension.getResult());
    }
}
