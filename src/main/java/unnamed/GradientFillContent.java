/*
 * Immutable description of a Lottie gradient fill: type, fill rule, start and end points, color
 * and opacity values, name, hidden flag and optional highlight length and angle. createAnimation
 * turns the model into drawable content. It hands itself, with the drawable and layer, to
 * GradientFillContent2, so every content it creates shares these same values.
 */
package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class GradientFillContent implements LayerAnimationFactory {
  public final com.airbnb.lottie.model.content.GradientType gradientType;
  public final Path.FillType fillType;
  public final DashPattern startPoint;
  public final IntegerKeyframeAnimation2 endPoint;
  public final AnimatableShapeValue colors;
  public final AnimatableShapeValue opacity;
  public final String name;

  public final boolean hidden;

  /**
   * Either highlight value may be null. Neither has a getter, so they are reachable only through
   * these public fields.
   */
  @Nullable public final AnimatableFloatValue highlightLength;
  @Nullable public final AnimatableFloatValue highlightAngle;

  /**
   * Parameter order differs from field order, with name first, so positional callers must follow
   * this signature.
   */
  public GradientFillContent(String name, com.airbnb.lottie.model.content.GradientType gradientType,
      Path.FillType fillType, DashPattern startPoint, IntegerKeyframeAnimation2 endPoint,
      AnimatableShapeValue colors, AnimatableShapeValue opacity,
      @Nullable AnimatableFloatValue highlightLength, @Nullable AnimatableFloatValue highlightAngle, boolean hidden) {
    this.gradientType = gradientType;
    this.fillType = fillType;
    this.startPoint = startPoint;
    this.endPoint = endPoint;
    this.colors = colors;
    this.opacity = opacity;
    this.name = name;
    this.highlightLength = highlightLength;
    this.highlightAngle = highlightAngle;
    this.hidden = hidden;
  }

  @Override
  public Content createAnimation(LottieDrawable drawable, com.airbnb.lottie.model.layer.a layer) {
    // Each call builds a new content object and leaves the model unchanged.
    return new GradientFillContent2(drawable, layer, this);
  }

  public AnimatableShapeValue getOpacity() {
    return opacity;
  }

  public Path.FillType getFillType() {
    return fillType;
  }

  public DashPattern getStartPoint() {
    return startPoint;
  }

  public com.airbnb.lottie.model.content.GradientType getGradientType() {
    return gradientType;
  }

  public String getName() {
    return name;
  }

  public IntegerKeyframeAnimation2 getEndPoint() {
    return endPoint;
  }

  public AnimatableShapeValue getColors() {
    return colors;
  }

  public boolean isHidden() {
    return hidden;
  }
}
