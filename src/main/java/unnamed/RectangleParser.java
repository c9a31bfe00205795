/*
 * Reads a Lottie rectangle object from JSON into a RectangleShape, handing position, size and
 * corner radius to their own parsers.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class RectangleParser {
    /**
     * This order sets the indexes that selectName returns: nm 0, p 1, s 2, r 3, hd 4.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "r", "hd");

    public static RectangleShape parseRectangle(JsonReader reader, LottieCompositionContext compositionContext) throws IOException {
        // Keys absent from the JSON leave these values null, or false for hidden.
        String name = null;
        boolean hidden = false;
        AnimatableFloatValue cornerRadius = null;
        DataSource2<PointF, PointF> position = null;
        AnimatableShapeValue size = null;

        while (reader.u()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.B();
                    break;
                case 1:
                    position = AnimatablePointParser.parsePosition(reader, compositionContext);
                    break;
                case 2:
                    size = AnimatablePropertyParsers.parseGradientValue(reader, compositionContext);
                    break;
                case 3:
                    cornerRadius = AnimatablePropertyParsers.parseDimensionValue(reader, compositionContext);
                    break;
                case 4:
                    hidden = reader.v();
                    break;
                // Names outside NAMES take this branch; if a known key repeats, the later value
                // overwrites the earlier one.
                default:
                    reader.d0();
            }
        }

        return new RectangleShape(name, position, size, cornerRadius, hidden);
    }
}
