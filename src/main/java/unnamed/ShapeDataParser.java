/*
 * Parses one shape object from a Lottie JSON reader into PathData. Properties c, v, i and o fill
 * the closed flag, the vertex list and the in and out tangent lists, using the given scale; other
 * properties are skipped. Each vertex after the first yields one cubic segment: its controls are
 * the previous vertex plus its out tangent and the current vertex plus its in tangent. A closed
 * shape adds a final segment back to the first vertex.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser implements ValueParser<PathData> {

    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * The switch cases 0 to 3 below follow this order: c, v, i, o.
     */
    public static final JsonReader.a PROPERTY_NAMES = JsonReader.a.a(
            "c", "v", "i", "o");

    @Override
    public PathData parse(JsonReader reader, float scale) throws IOException {
        if (reader.J() == JsonReader.Token.BEGIN_ARRAY) {
            // The shape data may be wrapped in an array.
            reader.b();
        }
        reader.d();

        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        boolean closed = false;

        while (reader.u()) {
            switch (reader.V(PROPERTY_NAMES)) {
                case 0:
                    closed = reader.v();
                    break;
                case 1:
                    pointsArray = JsonPointParser.readPoints(reader, scale);
                    break;
                case 2:
                    inTangents = JsonPointParser.readPoints(reader, scale);
                    break;
                case 3:
                    outTangents = JsonPointParser.readPoints(reader, scale);
                    break;
                default:
                    reader.X();
                    reader.d0();
            }
        }
        reader.q();

        if (reader.J() == JsonReader.Token.END_ARRAY) {
            reader.g();
        }

        // All three lists are required, even for a shape with no vertices.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        // No vertices gives an open path starting at (0,0) with no segments, even when c was true.
        if (pointsArray.isEmpty()) {
            return new PathData(new PointF(), false, Collections.<PathSegment>emptyList());
        }
        int length = pointsArray.size();

        PointF vertex = pointsArray.get(0);
        List<PathSegment> segments = new ArrayList<>(length);

        // For vertices A, B, C the loop makes A to B with controls A+out[0] and B+in[1], then B to
        // C with B+out[1] and C+in[2]. The tangent lists must be at least as long as the vertex
        // list, or get throws.
        for (int i = 1; i < length; i++) {
            PointF vertex2 = pointsArray.get(i);
            PointF previousVertex = pointsArray.get(i - 1);

            PointF cp1 = outTangents.get(i - 1);
            PointF cp2 = inTangents.get(i);

            PointF shapeCp1 = GeometryUtils.addPoints(previousVertex, cp1);
            PointF shapeCp2 = GeometryUtils.addPoints(vertex2, cp2);
            segments.add(new PathSegment(shapeCp1, shapeCp2, vertex2));
        }

        // Closing adds C to A with controls C+out[2] and A+in[0]. A closed shape of n vertices
        // gets n segments, and an open one gets n-1.
        if (closed) {
            PointF vertex2 = pointsArray.get(0);
            PointF previousVertex = pointsArray.get(length - 1);

            PointF cp1 = outTangents.get(length - 1);
            PointF cp2 = inTangents.get(0);

            PointF shapeCp1 = GeometryUtils.addPoints(previousVertex, cp1);
            PointF shapeCp2 = GeometryUtils.addPoints(vertex2, cp2);
            segments.add(new PathSegment(shapeCp1, shapeCp2, vertex2));
        }

        // The first vertex is the path start, and each segment holds only its controls and end
        // point.
        return new PathData(vertex, closed, segments);
    }
}
