/*
 * Supplies a Lottie shape's path with simultaneous trim paths applied, and caches it until the
 * shape animation or a trim changes. The constructor turns the shape data into a keyframe
 * animation, registers it with the layer and listens for its updates. setContents gathers the trim
 * paths and path contents, and getPath rebuilds trimmedPath only when the dirty flag is false.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class ShapeTrimPathContent2 implements DrawableContentHolder, BaseKeyframeAnimation.AnimationListener {
    public final String name;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final Path trimmedPath = new Path();

    public final ShapeKeyframeAnimation trimPath;

    public final TrimPathBuilder trimPathCollector = new TrimPathBuilder();

    /**
     * True means trimmedPath is current and getPath returns it unchanged; invalidate sets it
     * false.
     */
    public boolean dirty;
    public final void invalidate() {
        dirty = false;
        // Requests a redraw so the next draw calls getPath and rebuilds.
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> list, List<Content> list2) {
        List<PathContent> arrayList = null;
        for (int i = 0; i < list.size(); i++) {
            Content content = list.get(i);
            // Only SIMULTANEOUSLY trim paths are collected, and this object subscribes to their
            // changes.
            if ((content instanceof ShapeTrimPathContent) && ((ShapeTrimPathContent) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                ShapeTrimPathContent shapeTrimPathContent = (ShapeTrimPathContent) content;
                trimPathCollector.addTrimPath(shapeTrimPathContent);
                shapeTrimPathContent.addListener(this);
            } else if (content instanceof PathContent) {
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                arrayList.add((PathContent) content);
            }
        }
        // Receives null when the list holds no path contents.
        trimPath.setContents(arrayList);
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public Path getPath() {
        if (dirty) {
            return trimmedPath;
        }
        trimmedPath.reset();
        // A hidden shape yields an empty path, cached so later calls skip the reset.
        if (hidden) {
            dirty = true;
            return trimmedPath;
        }
        Path value = trimPath.getValue();
        // Returns the empty path but leaves dirty false, so the next call tries again.
        if (value == null) {
            return trimmedPath;
        }
        trimmedPath.set(value);
        trimmedPath.setFillType(Path.FillType.EVEN_ODD);
        // Trims are applied after the shape data is copied and the EVEN_ODD fill is set.
        trimPathCollector.apply(trimmedPath);
        dirty = true;
        return trimmedPath;
    }

    public ShapeTrimPathContent2(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer, ShapePath shapePath) {
        name = shapePath.getName();
        hidden = shapePath.isHidden();
        this.lottieDrawable = lottieDrawable;
        ShapeKeyframeAnimation createAnimation = shapePath.getShapeData().toAnimation();
        this.trimPath = createAnimation;
        layer.i(createAnimation);
        createAnimation.addUpdateListener(this);
    }
}
