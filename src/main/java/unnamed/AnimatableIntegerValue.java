/*
 * Holds integer keyframes and turns them into an integer keyframe animation that reads the same
 * keyframe list.
 */
package unnamed;

import java.util.List;

public class AnimatableIntegerValue extends BaseKeyframeAnimation<Integer, Integer> {
    public AnimatableIntegerValue(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public KeyframeAnimation<Integer, Integer> createValueCallback() {
        return new IntegerKeyframeAnimation(this.keyframes);
    }
}
