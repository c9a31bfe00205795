package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

/**
 * This is a type evaluator a lot like FloatEvaluator that interpolates between start and end values for transform
 * matrices. The meat of the implementation is split across getValues and setValues, the rest is just trivia.
 */
public class MatrixEvaluator implements TypeEvaluator<Matrix> {

  /**
   * evaluate returns this same matrix on every call, so a caller that keeps a result must copy it
   * before the next call.
   */
  public final float[] mTempStartValues = new float[9];
  public final float[] mTempEndValues = new float[9];
  public final Matrix mTempMatrix = new Matrix();

  /** Interpolate from start*(1-fraction) + end*(fraction) filling out the reused matrix */
  @NonNull
  @Override
  public Matrix evaluate(float fraction, @NonNull Matrix startValue,
      @NonNull Matrix endValue) {
    startValue.getValues(mTempStartValues);
    endValue.getValues(mTempEndValues);
    for (int i = 0; i < 9; i++) {
      float diff = mTempEndValues[i] - mTempStartValues[i];
      // Overwrites the end buffer in place; each slot is read before it is written. Example: start
      // 2, end 6, fraction 0.25 gives 3.
      mTempEndValues[i] = mTempStartValues[i] + (fraction * diff);
    }
    mTempMatrix.setValues(mTempEndValues);
    return mTempMatrix;
  }
}
