/*
 * Reads a rounded-corners shape from Lottie JSON, taking the name from "nm", the corner radius
 * from "r" and the hidden flag from "hd". Other keys are skipped, and a hidden shape yields null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser {
  public static final JsonReader.a NAMES = JsonReader.a.a("nm", "r", "hd");

  @Nullable public static RoundedCornersShape parseShape(
      JsonReader reader, LottieCompositionContext composition) throws IOException {
    String name = null;

    AnimatableFloatValue cornerRadius = null;
    boolean hidden = false;

    while (reader.u()) {
      switch (reader.V(NAMES)) {
        case 0:
          name = reader.B();
          break;
        case 1:
          // The radius is parsed as a dimension, with the scale flag set to true.
          cornerRadius = AnimatablePropertyParsers.parseDimensionWithScale(reader, composition, true);
          break;
        case 2:
          hidden = reader.v();
          break;
        default:
          reader.d0();
      }
    }

    // The hidden flag is checked only after the whole object has been read, so the reader moves
    // past the object either way.
    if (hidden) {
      return null;
    }

    return new RoundedCornersShape(name, cornerRadius);
  }
}
