/*
 * Reads one shape object from a Lottie JSON stream into a ShapeElementData. Each key is matched by
 * index against PROPERTY_NAMES, and the switch case numbers follow that array's order. Keys that
 * are not listed fall to the default branch instead of aborting the parse.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeElementParser {
    /**
     * Indexes 0 to 4 here are the case labels in parse. Reordering or inserting a name means the
     * cases must be renumbered to match.
     */
    public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    public static ShapeElementData parse(
            JsonReader reader, LottieCompositionContext composition, int shapeType) throws IOException {
        String name = null;
        DataSource2<PointF, PointF> position = null;
        AnimatableShapeValue shape = null;
        // The default for reversed comes from shapeType, but a later "d" key replaces it. For
        // example, shapeType 3 starts true, and a "d" value other than 3 makes it false.
        boolean reversed = shapeType == 3;
        boolean hidden = false;

        while (reader.u()) {
            switch (reader.V(PROPERTY_NAMES)) {
                case 0:
                    name = reader.B();
                    break;
                case 1:
                    position = AnimatablePointParser.parse(reader, composition);
                    break;
                case 2:
                    shape = AnimatablePropertyParsers.parseGradientValue(reader, composition);
                    break;
                case 3:
                    hidden = reader.v();
                    break;
                case 4:
                    reversed = reader.x() == 3;
                    break;
                default:
                    reader.X();
                    reader.d0();
            }
        }

        // Any of name, position or shape that never appeared in the object stays null and is
        // passed on as null.
        return new ShapeElementData(name, position, shape, reversed, hidden);
    }
}
