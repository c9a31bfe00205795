/*
 * Lottie content for a trim-path shape that holds the start, end and offset animations taken from
 * the shape model. It listens to all three and passes each value change on to its own listeners,
 * so contents that use the trim can update when any of the three moves. It keeps no link to the
 * contents around it.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class ShapeTrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
  public final boolean hidden;
  public final String name;
  public final ShapeTrimPath.Type trimType;
  public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
  public final BaseKeyframeAnimation<?, Float> start;
  public final BaseKeyframeAnimation<?, Float> end;
  public final BaseKeyframeAnimation<?, Float> offset;

  public ShapeTrimPathContent(com.airbnb.lottie.model.layer.a layer, ShapeTrimPath shapeTrimPath) {
    name = shapeTrimPath.c();
    hidden = shapeTrimPath.g();
    trimType = shapeTrimPath.f();
    start = shapeTrimPath.e().k();
    end = shapeTrimPath.b().k();
    offset = shapeTrimPath.d().k();

    layer.i(start);
    layer.i(end);
    layer.i(offset);

    start.addUpdateListener(this);
    end.addUpdateListener(this);
    offset.addUpdateListener(this);
  }

  @Override
  public void onValueChanged() {
    // An indexed loop that reads size on each pass, so a listener added during notification is
    // reached in the same pass.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Do nothing.
  }

  public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    listeners.add(listener);
  }

  public ShapeTrimPath.Type getType() {
    return trimType;
  }

  public BaseKeyframeAnimation<?, Float> getStart() {
    return start;
  }

  public BaseKeyframeAnimation<?, Float> getEnd() {
    return end;
  }

  public BaseKeyframeAnimation<?, Float> getOffset() {
    return offset;
  }

  public boolean isHidden() {
    return hidden;
  }
}
