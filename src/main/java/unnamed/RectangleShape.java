/*
 * Lottie shape model for a rectangle: a name, position and size values, a corner radius and a
 * hidden flag, all fixed at construction. a() creates an x18 for the given drawable and layer,
 * passing this model along.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public class RectangleShape implements nz1 {
    public final String name;
    public final qq<PointF, PointF> position;
    public final qq<PointF, PointF> size;
    public final cq cornerRadius;
    public final boolean hidden;

    public RectangleShape(String name, qq<PointF, PointF> position, qq<PointF, PointF> size,
                          cq cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public qq<PointF, PointF> getPosition() {
        return position;
    }

    public qq<PointF, PointF> getSize() {
        return size;
    }

    public cq getCornerRadius() {
        return cornerRadius;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public fz1 a(LottieDrawable drawable, com.airbnb.lottie.model.layer.a layer) {
        return new x18(drawable, layer, this);
    }

    @Override
    public String toString() {
        // name, cornerRadius and hidden are left out of this text.
        return "RectangleShape{" +
                "position=" + position +
                ", size=" + size +
                '}';
    }
}
