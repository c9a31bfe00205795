/*
 * Turns five animated values (color, opacity, angle, distance and blur) into a Paint shadow layer.
 * Changes arrive at onValueChanged, which marks the shadow stale and passes the notice on to the
 * outer listener. applyShadow recomputes only while the shadow is stale. Each set*Callback method
 * replaces the value source of one animation.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.layer.a;

public class ShadowEffect implements BaseKeyframeAnimation.AnimationListener {
  public final BaseKeyframeAnimation.AnimationListener listener;
  public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  public final BaseKeyframeAnimation<Float, Float> opacityAnimation;
  public final BaseKeyframeAnimation<Float, Float> angleAnimation;
  public final BaseKeyframeAnimation<Float, Float> distanceAnimation;
  public final BaseKeyframeAnimation<Float, Float> blurAnimation;
  /**
   * Starts true, so the first applyShadow call always writes a shadow.
   */
  public boolean needsUpdate = true;

  public ShadowEffect(BaseKeyframeAnimation.AnimationListener listener, a layer, ToolbarItems shadow) {
    this.listener = listener;
    // The shadow's components map as follows: first is color, second angle, third distance, fourth
    // opacity and fifth blur.
    this.colorAnimation = shadow.getFirst().k();
    this.colorAnimation.a(this);
    layer.i(this.colorAnimation);
    this.opacityAnimation = shadow.getFourth().k();
    this.opacityAnimation.a(this);
    layer.i(this.opacityAnimation);
    this.angleAnimation = shadow.getSecond().k();
    this.angleAnimation.a(this);
    layer.i(this.angleAnimation);
    this.distanceAnimation = shadow.getThird().k();
    this.distanceAnimation.a(this);
    layer.i(this.distanceAnimation);
    this.blurAnimation = shadow.getFifth().k();
    this.blurAnimation.a(this);
    layer.i(this.blurAnimation);
  }

  /**
   * @param paint The paint whose shadow layer will be modified.
   */
  public void applyShadow(Paint paint) {
    // Between value changes the paint is left as it is. A different Paint passed while nothing has
    // changed gets no shadow from this call.
    if (!this.needsUpdate) {
      return;
    }

    this.needsUpdate = false;

    double degrees = this.angleAnimation.h();
    double radians = degrees * (Math.PI / 180f);
    float distance = this.distanceAnimation.h();
    // The angle counts clockwise from straight up in screen coordinates. With distance 10, 0
    // degrees gives dx 0 and dy -10, and 90 degrees gives dx 10 and dy about 0.
    float dx = (float) Math.sin(radians) * distance;
    float dy = (float) Math.cos(radians + Math.PI) * distance;

    int color = this.colorAnimation.h();
    // Opacity is rounded to an int alpha and joined with the color's RGB, so the color's own alpha
    // is dropped.
    int alpha = Math.round(this.opacityAnimation.h());
    int shadowColor = Color.argb(alpha, Color.red(color),
        Color.green(color), Color.blue(color));
    paint.setShadowLayer(this.blurAnimation.h(), dx, dy, shadowColor);
  }


  public void setColorCallback(@Nullable final LottieValueCallback<Integer> callback) {
    this.colorAnimation.n(callback);
  }

  public void setOpacityCallback(@Nullable final LottieValueCallback<Float> callback) {
    this.opacityAnimation.n(callback);
  }

  public void setAngleCallback(@Nullable final LottieValueCallback<Float> callback) {
    this.angleAnimation.n(callback);
  }

  @Override
  public void onValueChanged() {
    // Marked stale before forwarding, so anything the listener triggers already sees needsUpdate
    // set.
    this.needsUpdate = true;
    listener.onValueChanged();
  }

  public void setOpacityCallbackScaled(@Nullable final LottieValueCallback<Float> callback) {
    // A null callback removes any existing callback instead of being wrapped.
    if (callback == null) {
      this.opacityAnimation.n(null);
      return;
    }
    this.opacityAnimation.n(new LottieValueCallback<Float>() {
      @Nullable
      @Override
      public Float a(KeyframeValue<Float> keyframeValue) {
        // A null from the wrapped callback stays null. A value of 40 becomes 102.
        Float frame = callback.a(keyframeValue);
        // Scales a 0-100 percentage to the 0-255 alpha range.
        return frame == null ? null : frame * 2.55f;
      }
    });
  }

  public void setBlurCallback(@Nullable final LottieValueCallback<Float> callback) {
    this.blurAnimation.n(callback);
  }
}
