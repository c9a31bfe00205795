/*
 * Parses one gradient stroke object from a Lottie JSON stream into a GradientStroke. A single loop
 * reads the keys in any order, matches each against STROKE_NAMES by index, hands animated values
 * to AnimatablePropertyParsers and skips unknown keys. Fields whose keys never appear stay null or
 * keep their defaults, except opacity, which falls back to a constant 100. Dash entries also mark
 * the shared composition context as having a dash pattern.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeStrokeParser {
    /**
     * The order of these options fixes the case indices in the switch below: "nm" is 0, "g" is 1,
     * and so on up to "d" at 11, so reordering the list means renumbering the cases.
     */
    public static final JsonReader.Options STROKE_NAMES = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
    public static final JsonReader.Options PROPERTY_KEYS = JsonReader.Options.of("p", "k");
    public static final JsonReader.Options NAME_VALUE_KEYS = JsonReader.Options.of("n", "v");

    public static GradientStroke parseStroke(JsonReader reader, LottieCompositionContext compositionContext)
            throws IOException {
        String name = null;
        GradientType gradientType = null;
        DashPattern dashPattern = null;
        AnimatableShapeValue startPoint = null;
        AnimatableShapeValue endPoint = null;
        AnimatableFloatValue widthAnimation = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        float miterLimit = 0f;
        boolean hidden = false;
        IntegerKeyframeAnimation2 opacity = null;
        List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();
        AnimatableFloatValue offset = null;
        while (reader.hasNext()) {
            switch (reader.selectName(STROKE_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    reader.beginObject();
                    // Stays -1 when "p" is absent; because keys are read in stream order, "p" must
                    // come before "k" for its value to reach parseDashPattern.
                    int dashPatternType = -1;
                    while (reader.hasNext()) {
                        switch (reader.selectName(PROPERTY_KEYS)) {
                            case 0:
                                dashPatternType = reader.nextInt();
                                break;
                            case 1:
                                dashPattern = AnimatablePropertyParsers.parseDashPattern(reader, compositionContext, dashPatternType);
                                break;
                            default:
                                // An unmatched key needs both skipName and skipValue so that the
                                // reader stays positioned on the next key.
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    opacity = AnimatablePropertyParsers.parseIntegerAnimation(reader, compositionContext);
                    break;
                case 3:
                    // Only 1 maps to LINEAR; any other number, such as 2, gives RADIAL.
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = AnimatablePropertyParsers.parseShapeValue(reader, compositionContext);
                    break;
                case 5:
                    endPoint = AnimatablePropertyParsers.parseShapeValue(reader, compositionContext);
                    break;
                case 6:
                    widthAnimation = AnimatablePropertyParsers.parseFloatValue(reader, compositionContext);
                    break;
                case 7:
                    // The JSON value is 1-based while values() is 0-based, so 1 selects the first
                    // constant and 2 the second; 0 or a value above the constant count throws
                    // ArrayIndexOutOfBoundsException.
                    capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
                    break;
                case 8:
                    // Uses the same 1-based mapping as the cap type.
                    joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
                    break;
                case 9:
                    // Read as a double and narrowed to float.
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 10:
                    hidden = reader.nextBoolean();
                    break;
                case 11:
                    // Each array element is an object holding a name "n" and an animated value
                    // "v"; the name decides where the value goes.
                    reader.beginArray();
                    while (true) {
                        if (reader.hasNext()) {
                            reader.beginObject();
                            String n = null;
                            AnimatableFloatValue val = null;
                            while (reader.hasNext()) {
                                switch (reader.selectName(NAME_VALUE_KEYS)) {
                                    case 0:
                                        n = reader.nextString();
                                        break;
                                    case 1:
                                        val = AnimatablePropertyParsers.parseFloatValue(reader, compositionContext);
                                        break;
                                    default:
                                        reader.skipName();
                                        reader.skipValue();
                                }
                            }
                            reader.endObject();
                            // An "o" entry sets the offset, and a later "o" replaces an earlier
                            // one; "d" and "g" entries are appended in array order; entries with
                            // any other name are dropped.
                            if (n.equals("o")) {
                                offset = val;
                            } else if (n.equals("d") || n.equals("g")) {
                                compositionContext.setHasDashPattern(true);
                                lineDashPattern.add(val);
                            }
                        } else {
                            reader.endArray();
                            if (lineDashPattern.size() == 1) {
                                // A single value is used for both the dash and the gap.
                                lineDashPattern.add(lineDashPattern.get(0));
                            }
                            break;
                        }
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        if (opacity == null) {
            // Without an "o" key, opacity is a single static keyframe of 100, that is fully
            // opaque.
            opacity = new IntegerKeyframeAnimation2(Collections.singletonList(new Keyframe<>(100)));
        }

        // miterLimit stays 0 and hidden stays false when their keys are absent; lineDashPattern is
        // never null but may be empty.
        return new GradientStroke(name, gradientType, dashPattern, opacity, startPoint, endPoint,
                widthAnimation, capType, joinType, miterLimit, lineDashPattern, offset, hidden);
    }
}
