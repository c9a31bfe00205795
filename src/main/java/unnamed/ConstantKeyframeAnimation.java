/*
 * Keyframe animation with no keyframes. Its value comes entirely from the value callback, which
 * receives the same constant value as both start and end, along with the current progress.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

public class ConstantKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {

  public final A constantValue;

  public ConstantKeyframeAnimation(LottieValueCallback<A> valueCallback) {
    this(valueCallback, null);
  }

  public ConstantKeyframeAnimation(LottieValueCallback<A> valueCallback, @Nullable A constantValue) {
    super(Collections.<Keyframe<K>>emptyList());
    setValueCallback(valueCallback);
    this.constantValue = constantValue;
  }

  @Override
  public float getEndProgress() {
    // With no keyframes there is no end to compute, so the full range always ends at 1.
    return 1f;
  }

  /**
   * Returns the value callback's value for {@link #constantValue} at the current progress.
   */
  @Override
  public A getValue() {
    return valueCallback.getValueInternal(0f, 0f, constantValue, constantValue, getProgress(), getProgress(), getProgress());
  }

  /**
   * Ignores the keyframe and returns {@link #getValue()}.
   */
  @Override
  public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
    return getValue();
  }

  @Override
  public void notifyListeners() {
    // Without a callback there is no value to report, so listeners are not notified.
    if (valueCallback != null) {
      super.notifyListeners();
    }
  }

  /**
   * Only stores the progress.
   */
  @Override
  public void setProgress(float progress) {
    this.progress = progress;
  }
}
