/*
 * Base for keyframe animations whose keyframe type and output type are the same T.
 */
package unnamed;

import java.util.List;

public abstract class GenericKeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {
    public GenericKeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
