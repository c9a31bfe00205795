/*
 * Reads one JSON object from a Lottie JsonReader into a ShapeRepeaterData. The object holds a
 * name, copies and offset as animatable floats, a transform and a hidden flag. parse only loops
 * while hasNext is true, so the caller must have entered the object and must close it. Unknown
 * keys are skipped; absent keys leave null, or false for hidden.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeGroupParser  {
  /**
   * selectName returns the index into this list, so the order here must match the case numbers in
   * parse.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

  public static ShapeRepeaterData parse(
      JsonReader reader, LottieCompositionContext composition) throws IOException {
    String name = null;
    AnimatableFloatValue copies = null;
    AnimatableFloatValue offset = null;
    ShapeTransform transform = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          copies = AnimatablePropertyParsers.parseFloat(reader, composition, false);
          break;
        case 2:
          offset = AnimatablePropertyParsers.parseFloat(reader, composition, false);
          break;
        case 3:
          transform = ShapeTransformParser.parse(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
          break;
      }
    }

    return new ShapeRepeaterData(name, copies, offset, transform, hidden);
  }
}
