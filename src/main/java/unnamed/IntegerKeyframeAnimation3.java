/*
 * Integer keyframe animation that can produce a value for any keyframe. A non-null value from the
 * value callback overrides the result; otherwise the value is interpolated between the keyframe's
 * endpoints with progress clamped to 0..1.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation3 extends GenericKeyframeAnimation<Integer> {

    public IntegerKeyframeAnimation3(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getCurrentValue() {
        // Uses the current keyframe and its eased progress from the base class.
        return interpolateValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    public int interpolateValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both endpoints are required even when a callback would supply the value.
        if (keyframe.startValue == null || keyframe.endValue == null){
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // The callback sees frame bounds, both endpoints and three progress measures; if it
        // returns null, the built-in interpolation is used.
        if (this.valueCallback != null) {
            Integer value = this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue, keyframeProgress,
                    getLinearProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }
        // Clamping keeps progress outside the keyframe from overshooting, for example 1.3 is
        // treated as 1 and -0.2 as 0.
        return MathUtils.lerpInt(GeometryUtils.clampFloat(keyframeProgress, 0f, 1f), keyframe.startValue, keyframe.endValue);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float progress) {
        return interpolateValue(keyframe, progress);
    }
}
