/*
 * Keyframe animation over Integer values whose keyframe value object is a ValueCallback built from
 * the inherited keyframes field.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {
    public IntegerKeyframeAnimation(List<Keyframe2<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Keyframe<Integer, Integer> createKeyframeValue() {
        return new ValueCallback(keyframes);
    }
}
