/*
 * Fills a rectangle with one solid paint as a Lottie layer. The rectangle runs from the origin to
 * (layerModel.q(), layerModel.p()). The override of a reports it mapped through o, and t maps its
 * corners through the parent matrix and draws it as a path. The paint color comes from
 * layerModel.o(), and t scales the paint alpha by that color's alpha, the parent alpha and a
 * percentage from x. A color filter set through h is applied on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public class SolidColorLayer extends com.airbnb.lottie.model.layer.a {

  public final Layer layerModel;
  public final RectF layerBounds = new RectF();
  public final Paint paint = new mr5();
  public final float[] points = new float[8];
  public final Path path = new Path();

  @Nullable public by0<ColorFilter, ColorFilter> colorFilterAnimation;

  public SolidColorLayer(final LottieDrawable lottieDrawable, Layer layerModel) {
    super(lottieDrawable, layerModel);
    this.layerModel = layerModel;
    paint.setAlpha(0);
    paint.setStyle(Paint.Style.FILL);

    // setColor sets all four channels from layerModel.o(), including alpha; t still overwrites the
    // alpha before each draw.
    paint.setColor(layerModel.o());
  }

  @Override public void a(RectF bounds, Matrix parentMatrix, boolean ignoreMatchingColors) {
    super.a(bounds, parentMatrix, ignoreMatchingColors);
    // The rectangle is rebuilt from the model on every call, and bounds.set overwrites whatever
    // bounds held with the mapped rectangle.
    layerBounds.set(0, 0, layerModel.q(), layerModel.p());
    o.mapRect(layerBounds);

    bounds.set(layerBounds);
  }

  @Override
  public <T> void h(T property, @Nullable h16<T> callback) {
    super.h(property, callback);
    // Only the property c16.K affects the filter: a null callback clears it, and any other
    // callback is wrapped in g8a.
    if (property == c16.K) {
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new g8a<>(callback);
      }
    }
  }

  @Override public void t(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // A fully transparent color draws nothing and leaves the paint untouched.
    int layerAlpha = Color.alpha(layerModel.o());
    if (layerAlpha == 0) {
      return;
    }

    float alphaPercentage = layerAlpha / 255f;
    // Worked example: a parentAlpha of 255, a color alpha of 255 and x.h().h() giving 50 make ta 1
    // × 1 × 50/100 = 0.5, so paintAlpha is (int) 127.5 = 127. When x.h() is null the factor is
    // 100, which leaves the product unchanged.
    float ta = parentAlpha / 255f
        * (alphaPercentage * (x.h() == null ? 100 : x.h().h()) / 100f);
    int paintAlpha = (int) (255f * ta);
    paint.setAlpha(paintAlpha);
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.h());
    }
    // Corners are stored as x,y pairs, going clockwise from the origin, and mapped through
    // parentMatrix together. A rotation or skew therefore yields a general quadrilateral rather
    // than an axis-aligned rectangle.
    if (paintAlpha > 0) {
      points[0] = 0;
      points[1] = 0;
      points[2] = layerModel.q();
      points[3] = 0;
      points[4] = layerModel.q();
      points[5] = layerModel.p();
      points[6] = 0;
      points[7] = layerModel.p();
      parentMatrix.mapPoints(points);
      path.reset();
      path.moveTo(points[0], points[1]);
      path.lineTo(points[2], points[3]);
      path.lineTo(points[4], points[5]);
      path.lineTo(points[6], points[7]);
      path.lineTo(points[0], points[1]);

      path.close();
      canvas.drawPath(path, paint);
    }
  }
}
