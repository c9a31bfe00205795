/*
 * Reads one Lottie mask object from JSON into a Mask made of a mode, a path, an opacity and an
 * inverted flag. Field names drive a switch. "mode" maps a one-letter code to a MaskMode. "pt" and
 * "o" are parsed as animatable shape data and integer values through AnimatablePropertyParsers.
 * "inv" sets the flag, and every other key goes to the default branch. Fields that are absent keep
 * their starting values, so the Mask may get a null mode, path or opacity and a false inverted
 * flag.
 */
package unnamed;

import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class MaskParser {
    public static Mask parse(JsonReader reader, LottieCompositionContext composition) throws IOException {
        boolean inverted = false;
        Mask.MaskMode maskMode = null;
        IntegerPropertyValue opacity = null;
        ShapeDataValue maskPath = null;

        reader.d();
        // Key order in the JSON does not matter, and a repeated key overwrites the earlier value.
        while (reader.u()) {
            String name = reader.A();
            switch (name) {
                case "mode":
                    String modeName = reader.B();
                    switch (modeName) {
                        case "a":
                            maskMode = Mask.MaskMode.MASK_MODE_ADD;
                            break;
                        case "s":
                            maskMode = Mask.MaskMode.MASK_MODE_SUBTRACT;
                            break;
                        case "n":
                            maskMode = Mask.MaskMode.MASK_MODE_NONE;
                            break;
                        // Intersect is kept as MASK_MODE_INTERSECT, and a warning is also recorded
                        // on the composition.
                        case "i":
                            composition.addWarning("Animation contains intersect masks. They are not supported but will be treated like add masks.");
                            maskMode = Mask.MaskMode.MASK_MODE_INTERSECT;
                            break;
                        // An unknown code falls back to add and is logged through LottieLogger
                        // instead of failing the parse, so later fields are still read.
                        default:
                            LottieLogger.warning("Unknown mask mode " + modeName + ". Defaulting to Add.");
                            maskMode = Mask.MaskMode.MASK_MODE_ADD;
                    }
                    break;
                case "pt":
                    maskPath = AnimatablePropertyParsers.parseShapeData(reader, composition);
                    break;
                case "o":
                    opacity = AnimatablePropertyParsers.parseInteger(reader, composition);
                    break;
                case "inv":
                    inverted = reader.v();
                    break;
                default:
                    reader.d0();
            }
        }
        reader.q();
        return new Mask(maskMode, maskPath, opacity, inverted);

    }
}
