/*
 * Lottie shape-path model holding a name, index, hidden flag and animatable shape data.
 * createAnimation turns it into a ShapeTrimPathContent2 bound to the given drawable and layer.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapePath implements LayerAnimationFactory {
    public final int index;
    public final boolean hidden;
    public final String name;
    public final AnimatableShapeData shapeData;

    public ShapePath(String name, int index, AnimatableShapeData shapeData, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapeData = shapeData;
        this.hidden = hidden;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public AnimationContent createAnimation(LottieDrawable lottieDrawable, BaseLayer layer) {
        return new ShapeTrimPathContent2(lottieDrawable, layer, this);
    }

    public AnimatableShapeData getShapeData() {
        return this.shapeData;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public String toString() {
        // Prints only the name and index; the shape data and the hidden flag are left out.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
