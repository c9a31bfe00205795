/*
 * Builds the outline of an animated, optionally rounded rectangle for a Lottie drawable and caches
 * it. Updates from the position, size and corner-radius animations, and from any simultaneous trim
 * paths picked up in setContents, clear the cache and ask the drawable to redraw. getPath then
 * rebuilds the outline from the current values, applies the collected trim paths and caches the
 * result until the next change. setValue attaches value callbacks to the three animations.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class RoundedRectangleContent implements BaseKeyframeAnimation.AnimationListener, CompositeEntryPoint, DrawableContentHolder {

  public final String name;
  public final LottieDrawable drawable;
  public final BaseKeyframeAnimation<?, PointF> sizeAnimation;
  public final BaseKeyframeAnimation<?, PointF> positionAnimation;
  @Nullable public final BaseKeyframeAnimation<?, Float> roundnessAnimation;
  public final boolean hidden;
  public final Path path = new Path();
  public final RectF cornerRect = new RectF();
  public final TrimPathBuilder trimPathBuilder = new TrimPathBuilder();
  /**
   * False whenever an animation or trim path has changed since the last getPath; getPath reuses
   * path only while this is true.
   */
  public boolean pathCached;
  /**
   * Radius from the last RoundedCornersContent seen before this shape; used only when the shape's
   * own radius is zero.
   */
  @Nullable public BaseKeyframeAnimation<Float, Float> roundnessOverride = null;

  public RoundedRectangleContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.a layer,
      RectangleShape rect) {
    name = rect.getName();
    hidden = rect.isHidden();

    this.drawable = drawable;
    positionAnimation = rect.getPosition().createAnimation();
    sizeAnimation = rect.getSize().createAnimation();
    roundnessAnimation = rect.getCornerRadius().createAnimation();
    layer.i(positionAnimation);
    layer.i(sizeAnimation);
    layer.i(roundnessAnimation);
    // Each animation reports back through onValueChanged, which keeps the cached path from going
    // stale.
    positionAnimation.addUpdateListener(this);
    sizeAnimation.addUpdateListener(this);
    roundnessAnimation.addUpdateListener(this);
  }

  @Override public void onValueChanged() {
    invalidatePath();
  }

  public final void invalidatePath() {
    pathCached = false;
    drawable.invalidateSelf();
  }

  /**
   * Only trim paths of type SIMULTANEOUSLY are collected and listened to; if several
   * RoundedCornersContent come before this shape, the last one's roundness wins.
   */
  @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof ShapeTrimPathContent
          && ((ShapeTrimPathContent) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
        ShapeTrimPathContent trimPath = (ShapeTrimPathContent) content;
        trimPathBuilder.add(trimPath);
        trimPath.addListener(this);
      } else if (content instanceof RoundedCornersContent) {
        RoundedCornersContent round = (RoundedCornersContent) content;
        roundnessOverride = round.getRoundness();
      }
    }
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    if (pathCached) {
      return path;
    }
    path.reset();

    // A hidden shape yields and caches an empty path and skips the trim step.
    if (hidden) {
      pathCached = true;
      return path;
    }

    PointF size = sizeAnimation.getValue();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    // The cast requires the corner-radius animation to be a FloatKeyframeAnimation.
    float radius =
            roundnessAnimation == null ? 0f : ((FloatKeyframeAnimation) roundnessAnimation).getFloatValue();
    if (radius == 0f && roundnessOverride != null) {
      float roundnessOverrideValue = roundnessOverride.getValue();
      radius = Math.min(roundnessOverrideValue, Math.min(halfWidth, halfHeight));
    }

    // Clamping keeps the arcs on the short side from overlapping: with size 100x40 and radius 30,
    // halfHeight is 20, so radius becomes 20 and the short sides become semicircles.
    radius = Math.min(radius, Math.min(halfWidth, halfHeight));

    PointF position = positionAnimation.getValue();
    // Drawing starts on the right edge just below the top-right corner and runs clockwise on
    // screen: down the right edge, along the bottom, up the left edge and along the top, with a 90
    // degree arc at each corner when radius is positive.
    path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
    path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
    if (radius > 0) {
      // Each corner rectangle is a 2*radius square tucked into that corner, so its quarter arc
      // meets the straight edges on both sides.
      cornerRect.set(position.x + halfWidth - 2 * radius, position.y + halfHeight - 2 * radius,
          position.x + halfWidth, position.y + halfHeight);
      path.arcTo(cornerRect, 0, 90, false);
    }
    path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
    if (radius > 0) {
      cornerRect.set(position.x - halfWidth, position.y + halfHeight - 2 * radius,
          position.x - halfWidth + 2 * radius, position.y + halfHeight);
      path.arcTo(cornerRect, 90, 90, false);
    }
    path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
    if (radius > 0) {
      cornerRect.set(position.x - halfWidth, position.y - halfHeight,
          position.x - halfWidth + 2 * radius, position.y - halfHeight + 2 * radius);
      path.arcTo(cornerRect, 180, 90, false);
    }
    path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
    if (radius > 0) {
      cornerRect.set(position.x + halfWidth - 2 * radius, position.y - halfHeight,
          position.x + halfWidth, position.y - halfHeight + 2 * radius);
      path.arcTo(cornerRect, 270, 90, false);
    }
    path.close();

    trimPathBuilder.apply(path);
    pathCached = true;
    return path;
  }

  /**
   * Properties other than size, position and corner radius are ignored.
   */
  @Override public <T> void setValue(T property, @Nullable LottieValueCallback<T> callback) {
    if (property == LottieProperty.RECTANGLE_SIZE) {
      sizeAnimation.setValueCallback((LottieValueCallback<PointF>) callback);
    } else if (property == LottieProperty.POSITION) {
      positionAnimation.setValueCallback((LottieValueCallback<PointF>) callback);
    } else if (property == LottieProperty.CORNER_RADIUS) {
      roundnessAnimation.setValueCallback((LottieValueCallback<Float>) callback);
    }
  }

  @Override
  public void onChildrenChanged(KeyPath sourceKey, int depth, List<KeyPath> keyPath, KeyPath currentPartialKeyPath) {
    GeometryUtils.collectMatching(sourceKey, depth, keyPath, currentPartialKeyPath, this);
  }
}
