/*
 * Draws an edge with a pointed bump, passing three points centred on left to the shape path.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ArrowEdgeTreatment extends EdgeTreatment {
    public final float size;

    public ArrowEdgeTreatment(float size) {
        // The stored size is slightly smaller than the one given, so 10 becomes 9.999.
        this.size = size - 0.001f;
    }

    @Override
    public void getEdgePath(float length, float left, float shadowRadius, @NonNull ShapePath shapePath) {
        // offset and height come out equal, size/√2. For 9.999 both are about 7.07, the tip is at
        // y ≈ -4.14, and the two base points sit at y ≈ 2.93, 7.07 to either side of left.
        float offset = (float) ((Math.sqrt(2.0d) * ((double) this.size)) / 2.0d);
        float height = (float) Math.sqrt(Math.pow((double) this.size, 2.0d) - Math.pow((double) offset, 2.0d));
        shapePath.n(left - offset, (float) (-((Math.sqrt(2.0d) * ((double) this.size)) - ((double) this.size))) + height);
        shapePath.m(left, (float) (-((Math.sqrt(2.0d) * ((double) this.size)) - ((double) this.size))));
        shapePath.m(left + offset, (float) (-((Math.sqrt(2.0d) * ((double) this.size)) - ((double) this.size))) + height);
    }

    @Override
    public boolean forceIntersection() {
        return true;
    }
}
