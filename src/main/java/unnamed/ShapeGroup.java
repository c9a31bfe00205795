/*
 * Named, optionally hidden group of child shape factories that becomes one LayerContentGroup when
 * animated.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements LayerAnimationFactory {
  public final String name;
  public final boolean hidden;
  public final List<LayerAnimationFactory> shapes;

  public ShapeGroup(String name, List<LayerAnimationFactory> shapes, boolean hidden) {
    this.name = name;
    this.shapes = shapes;
    this.hidden = hidden;
  }

  @Override
  public LayerContent createAnimation(LottieDrawable drawable, BaseLayer layer) {
    // The whole group, including its list of child shapes, is passed to LayerContentGroup; the
    // hidden flag is not checked here.
    return new LayerContentGroup(drawable, layer, this);
  }

  public List<LayerAnimationFactory> getShapes() {
    return shapes;
  }

  public String getName() {
    return name;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override
  public String toString() {
    // Lists each child through its own toString, for example ShapeGroup{name='g' Shapes: [...]}.
    return "ShapeGroup{" + "name='" + name + "' Shapes: " + Arrays.toString(shapes.toArray()) + '}';
  }
}
