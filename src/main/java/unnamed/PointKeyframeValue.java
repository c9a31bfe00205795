/*
 * Wraps a list of PointF keyframes and picks the animation that plays them. A first keyframe
 * without an interpolator gives a PointKeyframeAnimation; otherwise a PathKeyframeAnimation.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeValue implements DataSource2<PointF, PointF> {

    public final List<Keyframe<PointF>> keyframes;

    public PointKeyframeValue(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public boolean isReady() {
        // True only for exactly one keyframe without an interpolator; an empty list gives false.
        return keyframes.size() == 1 && keyframes.get(0).hasNoInterpolator();
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> getResult() {
        // Reads index 0, so an empty list throws here.
        if (keyframes.get(0).hasNoInterpolator()) {
            return new PointKeyframeAnimation(keyframes);
        }
        return new PathKeyframeAnimation(keyframes);
    }

    @Override public List<Keyframe<PointF>> getEntries() {
        return keyframes;
    }
}
