/*
 * Reads one Lottie fill shape from JSON into a FillShapeModel, storing each recognised property
 * until the reader's loop ends and then filling in defaults for those left unset.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

public class FillParser {
  public static final JsonReader.a NAMES = JsonReader.a.a("nm", "c", "o", "fillEnabled", "r", "hd");

  public static FillShapeModel parseFill(JsonReader reader, LottieCompositionContext composition)
      throws IOException {
    String name = null;
    IntegerKeyframeAnimation2 opacity = null;
    IntegerKeyframeAnimation color = null;
    // Enabled and hidden both stay false when their keys are absent.
    boolean fillEnabled = false;
    boolean hidden = false;
    // Fill type 1 maps to WINDING and any other number read maps to EVEN_ODD, so a value of 2
    // gives EVEN_ODD.
    int fillType = 1;

    while (reader.u()) {
      switch (reader.V(NAMES)) {
        case 0:
          name = reader.B();
          break;
        case 1:
          color = AnimatableValueParser.parseColor(reader, composition);
          break;
        case 2:
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case 3:
          fillEnabled = reader.v();
          break;
        case 4:
          fillType = reader.x();
          break;
        case 5:
          hidden = reader.v();
          break;
        default:
          reader.X();
          reader.d0();
      }
    }

    // Without an opacity entry the fill gets a constant single keyframe of 100; color, by
    // contrast, stays null if absent.
    if (opacity == null) {
      opacity = new IntegerKeyframeAnimation2(
          Collections.singletonList(new Keyframe<Integer>(100)));
    }
    return new FillShapeModel(name, fillEnabled,
        fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, color, opacity,
        hidden);
  }
}
