/*
 * Describes one animation segment: a start value, an end value, the frames where it begins and
 * ends, and optional easing. The easing is either one interpolator for the whole value or separate
 * ones for x and y. Frames are turned lazily into progress fractions of the owning composition and
 * kept in cache fields, and isInRange uses them to decide which keyframe owns a given progress.
 * Without a composition, a keyframe covers the whole 0 to 1 range.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

public class Keyframe<T> {
   @Nullable
   public final LottieCompositionContext composition;
   /**
    * Mutable and nullable; a null end frame makes the segment run up to progress 1.
    */
   @Nullable
   public Float endFrame;
   /**
    * Each cache starts at a sentinel value that means not yet computed. Its getter fills it on the
    * first call and reuses it afterwards.
    */
   public float endProgressCache;
   public float endValueFloatCache;
   @Nullable
   public T endValue;
   public int endValueIntCache;
   public final float startFrame;
   public float startProgressCache;
   public float startValueFloatCache;
   @Nullable
   public final T startValue;
   public int startValueIntCache;
   @Nullable
   public final Interpolator interpolator;
   @Nullable
   public final Interpolator xInterpolator;
   @Nullable
   public final Interpolator yInterpolator;
   public PointF pathEnd;
   public PointF pathStart;

   public Keyframe(LottieCompositionContext composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
      // These sentinels must match the values the getters compare against, or a cache would be
      // read before it is filled.
      this.startValueFloatCache = -3987645.8F;
      this.endValueFloatCache = -3987645.8F;
      this.startValueIntCache = 784923401;
      this.endValueIntCache = 784923401;
      this.startProgressCache = Float.MIN_VALUE;
      this.endProgressCache = Float.MIN_VALUE;
      this.pathStart = null;
      this.pathEnd = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * For values with separate x and y easing; the single interpolator is left null.
    */
   public Keyframe(LottieCompositionContext composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
      this.startValueFloatCache = -3987645.8F;
      this.endValueFloatCache = -3987645.8F;
      this.startValueIntCache = 784923401;
      this.endValueIntCache = 784923401;
      this.startProgressCache = Float.MIN_VALUE;
      this.endProgressCache = Float.MIN_VALUE;
      this.pathStart = null;
      this.pathEnd = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   public Keyframe(LottieCompositionContext composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
      this.startValueFloatCache = -3987645.8F;
      this.endValueFloatCache = -3987645.8F;
      this.startValueIntCache = 784923401;
      this.endValueIntCache = 784923401;
      this.startProgressCache = Float.MIN_VALUE;
      this.endProgressCache = Float.MIN_VALUE;
      this.pathStart = null;
      this.pathEnd = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Static keyframe: the same value at both ends, no composition, and frames spanning the whole
    * float range. It is in range for every progress from 0 up to but not including 1.
    */
   public Keyframe(T value) {
      this.startValueFloatCache = -3987645.8F;
      this.endValueFloatCache = -3987645.8F;
      this.startValueIntCache = 784923401;
      this.endValueIntCache = 784923401;
      this.startProgressCache = Float.MIN_VALUE;
      this.endProgressCache = Float.MIN_VALUE;
      this.pathStart = null;
      this.pathEnd = null;
      this.composition = null;
      this.startValue = value;
      this.endValue = value;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   /**
    * The range is half-open: start inclusive, end exclusive, so a progress exactly on a boundary
    * belongs to the later keyframe. Example: with start 0.2 and end 0.5, progress 0.2 gives true
    * and 0.5 gives false.
    */
   public boolean isInRange(@FloatRange(from = 0.0,to = 1.0) float progress) {
      boolean inRange;
      if (progress >= this.getStartProgress() && progress < this.getEndProgress()) {
         inRange = true;
      } else {
         inRange = false;
      }

      return inRange;
   }

   /**
    * End progress is the start progress plus the segment's length as a fraction of the
    * composition's duration. Example: a composition starting at frame 0 and lasting 100 frames,
    * with startFrame 20 and endFrame 50, gives 0.2 + 30 / 100 = 0.5.
    */
   public float getEndProgress() {
      if (this.composition == null) {
         return 1.0F;
      } else {
         if (this.endProgressCache == Float.MIN_VALUE) {
            if (this.endFrame == null) {
               this.endProgressCache = 1.0F;
            } else {
               // Calls getStartProgress, which fills its own cache first if needed.
               this.endProgressCache = this.getStartProgress() + (this.endFrame - this.startFrame) / this.composition.getDurationFrames();
            }
         }

         return this.endProgressCache;
      }
   }

   /**
    * endValue must be a non-null Float, or the cast and unboxing throw. They run only on the first
    * call; later calls return the cached primitive.
    */
   public float getEndValueFloat() {
      if (this.endValueFloatCache == -3987645.8F) {
         this.endValueFloatCache = (Float)this.endValue;
      }

      return this.endValueFloatCache;
   }

   /**
    * Same rule for a non-null Integer end value.
    */
   public int getEndValueInt() {
      if (this.endValueIntCache == 784923401) {
         this.endValueIntCache = (Integer)this.endValue;
      }

      return this.endValueIntCache;
   }

   /**
    * Start progress is the start frame's offset from the composition's first frame, divided by the
    * composition's duration in frames. Example: composition start 10, duration 100 and startFrame
    * 30 give (30 - 10) / 100 = 0.2.
    */
   public float getStartProgress() {
      if (this.composition == null) {
         return 0.0F;
      } else {
         if (this.startProgressCache == Float.MIN_VALUE) {
            this.startProgressCache = (this.startFrame - this.composition.getStartFrame()) / this.composition.getDurationFrames();
         }

         return this.startProgressCache;
      }
   }

   /**
    * startValue must be a non-null Float; it is converted on the first call only.
    */
   public float getStartValueFloat() {
      if (this.startValueFloatCache == -3987645.8F) {
         this.startValueFloatCache = (Float)this.startValue;
      }

      return this.startValueFloatCache;
   }

   /**
    * startValue must be a non-null Integer; it is converted on the first call only.
    */
   public int getStartValueInt() {
      if (this.startValueIntCache == 784923401) {
         this.startValueIntCache = (Integer)this.startValue;
      }

      return this.startValueIntCache;
   }

   public boolean hasNoInterpolator() {
      boolean noInterpolator;
      // True only when none of the three interpolators is set.
      if (this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null) {
         noInterpolator = true;
      } else {
         noInterpolator = false;
      }

      return noInterpolator;
   }

   @Override
   public String toString() {
      // Prints the values, the frames and the single interpolator; the x and y interpolators are
      // left out.
      StringBuilder builder = new StringBuilder();
      builder.append("Keyframe{startValue=");
      builder.append(this.startValue);
      builder.append(", endValue=");
      builder.append(this.endValue);
      builder.append(", startFrame=");
      builder.append(this.startFrame);
      builder.append(", endFrame=");
      builder.append(this.endFrame);
      builder.append(", interpolator=");
      builder.append(this.interpolator);
      builder.append('}');
      return builder.toString();
   }
}
