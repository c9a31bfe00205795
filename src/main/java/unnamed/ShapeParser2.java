/*
 * Reads one shape entry from a Lottie JSON stream and builds its model. The first loop looks only
 * for the "ty" and "d" keys: a "d" value seen before "ty" becomes the direction, and reading "ty"
 * ends the loop. One switch maps the type string to an index and a second maps the index to a
 * type-specific reader, so the two must stay in step. A missing type gives null, and an unknown
 * type gives null with a logged warning.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser2 {
    /**
     * parseShape treats match 0 as the type key "ty" and match 1 as the direction key "d"; other
     * keys take the third branch.
     */
    public static final JsonReader.a SHAPE_TYPE_KEYS = JsonReader.a.a("ty", "d");

    @Nullable
    public static LayerAnimationFactory parseShape(JsonReader jsonReader, LottieCompositionContext composition) throws IOException {
        jsonReader.d();
        String type = null;
        // Direction stays at this default unless a "d" key comes before "ty".
        int direction = 2;
        while (true) {
            if (!jsonReader.u()) {
                break;
            }
            int nameIndex = jsonReader.V(SHAPE_TYPE_KEYS);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    jsonReader.X();
                    jsonReader.d0();
                } else {
                    direction = jsonReader.x();
                }
            } else {
                type = jsonReader.B();
                break;
            }
        }
        // No type key means no shape; any direction read so far is discarded.
        if (type == null) {
            return null;
        }
        // typeIndex starts at 2, which is why "gf" needs no assignment: it keeps 2 and reaches the
        // gradient fill reader.
        int typeIndex = 2;
        // "rc" maps to 6 and reads a rectangle; an unknown string such as "xx" maps to -1 and
        // reaches the default branch below, which logs it and leaves shape null.
        switch (type) {
            case "el": {
                typeIndex = 0;
                break;
            }
            case "fl": {
                typeIndex = 1;
                break;
            }
            case "gf": {
                break;
            }
            case "gr": {
                typeIndex = 3;
                break;
            }
            case "gs": {
                typeIndex = 4;
                break;
            }
            case "mm": {
                typeIndex = 5;
                break;
            }
            case "rc": {
                typeIndex = 6;
                break;
            }
            case "rd": {
                typeIndex = 7;
                break;
            }
            case "rp": {
                typeIndex = 8;
                break;
            }
            case "sh": {
                typeIndex = 9;
                break;
            }
            case "sr": {
                typeIndex = 10;
                break;
            }
            case "st": {
                typeIndex = 11;
                break;
            }
            case "tm": {
                typeIndex = 12;
                break;
            }
            case "tr": {
                typeIndex = 13;
                break;
            }
            default:
                typeIndex = -1;
                break;
        }
        LayerAnimationFactory shape = null;
        switch (typeIndex) {
            case 0:
                // Only the ellipse and polystar readers receive the direction value.
                shape = EllipseShapeReader.read(jsonReader, composition, direction);
                break;
            case 1:
                shape = FillShapeReader.read(jsonReader, composition);
                break;
            case 2:
                shape = GradientFillReader.read(jsonReader, composition);
                break;
            case 3:
                shape = ShapeGroupReader.read(jsonReader, composition);
                break;
            case 4:
                shape = GradientStrokeReader.read(jsonReader, composition);
                break;
            case 5:
                shape = MergePathsReader.read(jsonReader);
                // Merge paths are still parsed, with a warning recorded on the composition
                // context.
                composition.addWarning("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
                break;
            case 6:
                shape = RectangleShapeReader.read(jsonReader, composition);
                break;
            case 7:
                shape = RoundedCornersReader.read(jsonReader, composition);
                break;
            case 8:
                shape = RepeaterReader.read(jsonReader, composition);
                break;
            case 9:
                shape = ShapePathReader.read(jsonReader, composition);
                break;
            case 10:
                shape = PolystarShapeReader.read(jsonReader, composition, direction);
                break;
            case 11:
                shape = StrokeShapeReader.read(jsonReader, composition);
                break;
            case 12:
                shape = TrimPathReader.read(jsonReader, composition);
                break;
            case 13:
                shape = TransformReader.readTransform(jsonReader, composition);
                break;
            default:
                LottieLog.warn("Unknown shape type " + type);
                break;
        }
        // Runs for every type, known or unknown, before the closing call on the reader.
        while (jsonReader.u()) {
            jsonReader.d0();
        }
        jsonReader.q();
        return shape;
    }
}
