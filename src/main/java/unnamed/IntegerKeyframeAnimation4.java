/*
 * An Integer keyframe animation that computes values through one path. computeValue uses
 * valueCallback's result when a callback is set and returns non-null. Otherwise it interpolates
 * with GeometryUtils.lerpInt at the given keyframe progress. getValue and getCurrentValue both go
 * through computeValue, and getValue boxes the int result.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation4 extends GenericKeyframeAnimation<Integer> {

    public IntegerKeyframeAnimation4(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    /**
     * Gets the value from the current keyframe.
     */
    public int getCurrentValue() {
        return computeValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    public int computeValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both keyframe.b and keyframe.c must be non-null, or IllegalStateException is thrown
        // before the callback is consulted.
        if (keyframe.b == null || keyframe.c == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        Integer value = null;
        if (valueCallback != null) {
            value = valueCallback.resolveValue(keyframe.g, keyframe.h,
                    keyframe.b, keyframe.c, keyframeProgress,
                    getLinearProgress(), getProgress());
        }
        // A null from the callback counts as "no override" and falls through to interpolation.
        if (value != null) {
            return value;
        }

        return GeometryUtils.lerpInt(keyframe.g(), keyframe.d(), keyframeProgress);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return computeValue(keyframe, keyframeProgress);
    }
}
