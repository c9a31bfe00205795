/*
 * Animates a point between the start and end values of a keyframe, and lets an optional value
 * callback replace the computed point.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends GenericKeyframeAnimation<PointF> {
  /**
   * One object is reused for every result, so each interpolate call overwrites the point it
   * returned before; a caller that needs to keep a point must copy it.
   */
  public final PointF tempPoint = new PointF();

  public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    // Passes keyframeProgress for all three progress arguments, so on this path both coordinates
    // move by the same fraction.
    return interpolate(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
  }

  @Override
  public PointF interpolate(
      Keyframe<PointF> keyframe,
      float keyframeProgress,
      float interpolatedKeyframeProgress,
      float overallProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    PointF startValue = keyframe.startValue;
    PointF endValue = keyframe.endValue;

    // If the callback returns null, the code falls back to the blend between startValue and
    // endValue below.
    if (valueCallback != null) {
      PointF value =
          valueCallback.getValue(
              keyframe.startFrame,
              keyframe.endFrame,
              startValue,
              endValue,
              keyframeProgress,
              getLinearProgress(),
              getInterpolatedProgress());
      if (value != null) {
        return value;
      }
    }

    tempPoint.set(
        startValue.x + (interpolatedKeyframeProgress * (endValue.x - startValue.x)),
        startValue.y + (overallProgress * (endValue.y - startValue.y)));
    return tempPoint;
  }
}
