package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

/** Column positions of the fields listed in a "Format:" line. */
public final class SubtitleFormat {
  public final int startIndex;
  public final int endIndex;
  public final int styleIndex;
  public final int textIndex;
  public final int fieldCount;

  public SubtitleFormat(
      int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.styleIndex = styleIndex;
    this.textIndex = textIndex;
    this.fieldCount = fieldCount;
  }

  /**
   * Returns {@link SubtitleFormat} based on a specified Format line.
   *
   * @param formatLine A format line to parse.
   * @return The field positions, or null if the start, end or text field is missing.
   */
  @Nullable
  public static SubtitleFormat parse(String formatLine) {
    // "Format:" is 7 characters, so substring(7) keeps only the comma-separated field names.
    AssertionUtils.checkArgument(formatLine.startsWith("Format:"));
    String[] fieldArray = TextUtils.split(formatLine.substring(7), ",");
    int startIndex = -1;
    int endIndex = -1;
    int styleIndex = -1;
    int textIndex = -1;
    for (int i = 0; i < fieldArray.length; i++) {
      // Names are trimmed and lowercased before matching, so " Start" matches "start".
      String fieldName = AsciiUtils.toLowerCase(fieldArray[i].trim());
      // If a name repeats, the last occurrence wins. Unknown names are ignored but still counted
      // in fieldCount.
      switch (fieldName) {
        case "start":
          startIndex = i;
          break;
        case "end":
          endIndex = i;
          break;
        case "style":
          styleIndex = i;
          break;
        case "text":
          textIndex = i;
          break;
        default:
          break;
      }
    }

    // style is optional and stays -1 when absent.
    return (startIndex == -1 || endIndex == -1 || textIndex == -1)
        ? null
        : new SubtitleFormat(startIndex, endIndex, styleIndex, textIndex, fieldArray.length);
  }
}
