/*
 * Reads one JSON object's name, index, shape data and hidden flag into a ShapePath. Keys are
 * matched against NAMES by position, so the case numbers follow the order nm, ind, ks, hd, and any
 * other key takes the default branch. A missing key leaves its default: null name and data, index
 * 0, hidden false.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeLayerParser {
    public static JsonReader.a NAMES = JsonReader.a.a("nm", "ind", "ks", "hd");

    public static ShapePath parse(
            JsonReader reader, LottieCompositionContext composition)
            throws IOException {
        String name = null;
        int ind = 0;
        boolean hidden = false;
        ShapeData ks = null;
        while (reader.u()) {
            switch (reader.V(NAMES)) {
                case 0:
                    name = reader.B();
                    break;
                case 1:
                    ind = reader.x();
                    break;
                case 2:
                    ks = AnimatablePropertyParsers.parseTextKeyframes(reader, composition);
                    break;
                case 3:
                    hidden = reader.v();
                    break;
                default:
                    reader.d0();
            }
        }

        return new ShapePath(name, ind, ks, hidden);
    }
}
