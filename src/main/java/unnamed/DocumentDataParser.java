/*
 * Reads a Lottie text-document JSON object into a DocumentData. parse starts from defaults (null
 * text and font, zero sizes, center justification, transparent colors, stroke over fill),
 * overwrites one local per matched key and builds the result after the key loop; any other index
 * falls to the default branch. The scale argument is not applied to any value. INSTANCE keeps no
 * per-parse state.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser implements ValueParser<DocumentData> {
  public static final DocumentDataParser INSTANCE = new DocumentDataParser();

  /**
   * Key order matters: each key's position matches its case number in the switch, 0 for "t"
   * through 10 for "of", so inserting a key shifts every later case.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of(
      "t",
      "f",
      "s",
      "j",
      "tr",
      "lh",
      "ls",
      "fc",
      "sc",
      "sw",
      "of"
  );

  @Override
  public DocumentData parse(JsonReader reader, float scale) throws IOException {
    String text = null;
    String fontName = null;
    float size = 0f;
    int justification = DocumentData.Justification.CENTER.ordinal();
    int tracking = 0;
    float lineHeight = 0f;
    float baselineShift = 0f;
    int fillColor = Color.TRANSPARENT;
    int strokeColor = Color.TRANSPARENT;
    float strokeWidth = 0f;
    boolean strokeOverFill = true;

    reader.d();
    while (reader.u()) {
      switch (reader.V(NAMES)) {
        case 0:
          text = reader.B();
          break;
        case 1:
          fontName = reader.B();
          break;
        case 2:
          size = (float) reader.w();
          break;
        case 3:
          int justificationInt = reader.x();
          // Out-of-range ordinals fall back to CENTER, e.g. -1 or 7 both become CENTER, which
          // keeps the values() lookup at the end in bounds.
          if (justificationInt > DocumentData.Justification.CENTER.ordinal() || justificationInt < 0) {
            justification = DocumentData.Justification.CENTER.ordinal();
          } else {
            justification = justificationInt;
          }
          break;
        case 4:
          tracking = reader.x();
          break;
        case 5:
          lineHeight = (float) reader.w();
          break;
        case 6:
          baselineShift = (float) reader.w();
          break;
        case 7:
          fillColor = JsonPointParser.readColor(reader);
          break;
        case 8:
          strokeColor = JsonPointParser.readColor(reader);
          break;
        case 9:
          strokeWidth = (float) reader.w();
          break;
        case 10:
          strokeOverFill = reader.v();
          break;
        default:
          reader.X();
          reader.d0();
      }
    }

    reader.q();

    // The enum is recovered by ordinal, relying on the clamp in case 3.
    return new DocumentData(text, fontName, size, DocumentData.Justification.values()[justification],
        tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
  }
}
