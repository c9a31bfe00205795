package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The input is a flat list of floats. First come colorStopCount groups of four (position, red,
 * green, blue, each from 0 to 1), then pairs of position and opacity for the alpha stops.
 */
public class ColorStopParser implements l8a<hh4> {

  /**
   * If this is set to -1, then the color count will be calculated based on how many values there are.
   * <p/>
   * Otherwise it is the number of color stops; values after them are read as alpha stops.
   */
  public int colorStopCount;

  /**
   * Merges two sorted position arrays into one sorted array, keeping positions found in both
   * only once.
   */
  public static float[] mergeSortedPositions(float[] positionA, float[] positionB) {
    // When either array is empty, the other array itself is returned, not a copy.
    if (positionA.length == 0) {
      return positionB;
    } else if (positionB.length == 0) {
      return positionA;
    }
    float[] merged = new float[positionA.length + positionB.length];
    int mergedLength = 0;
    int indexA = 0;
    int indexB = 0;
    // NaN marks an exhausted array. A position found in both arrays is written once and counted,
    // and the tail is trimmed by that count. For example, {0, 0.5} and {0.5, 1} give {0, 0.5, 1}.
    for (int i = 0; i < merged.length; i++) {
      float valueA = indexA < positionA.length ? positionA[indexA] : Float.NaN;
      float valueB = indexB < positionB.length ? positionB[indexB] : Float.NaN;
      if (Float.isNaN(valueB) || valueA < valueB) {
        merged[i] = valueA;
        indexA++;
      } else if (Float.isNaN(valueA) || valueB < valueA) {
        merged[i] = valueB;
        indexB++;
      } else {
        merged[i] = valueA;
        indexA++;
        indexB++;
        mergedLength++;
      }
    }
    if (mergedLength == 0) {
      return merged;
    }
    return Arrays.copyOf(merged, merged.length - mergedLength);
  }

  public ColorStopParser(int colorStopCount) {
    this.colorStopCount = colorStopCount;
  }

  @Override
  public hh4 a(JsonReader reader, float scale) throws IOException {
    List<Float> value = new ArrayList<>();

    // Accepts the values either wrapped in an array or unwrapped at the reader's current position.
    boolean inArray = reader.J() == JsonReader.Token.BEGIN_ARRAY;
    if (inArray) {
      reader.b();
    }
    while (reader.u()) {
      value.add((float) reader.w());
    }

    // A single color stop at position 1 is expanded into two stops with the same color,
    // one at position 0 and one at position 1.
    if (value.size() == 4 && value.get(0) == 1f) {
      // For example, [1, r, g, b] becomes [0, r, g, b, 1, r, g, b], and the stop count is forced
      // to 2 whatever was passed in.
      value.set(0, 0f);
      value.add(1f);
      value.add(value.get(1));
      value.add(value.get(2));
      value.add(value.get(3));
      colorStopCount = 2;
    }
    if (inArray) {
      reader.g();
    }

    // With -1, every group of four counts as a color stop: 8 values give 2 stops.
    if (colorStopCount == -1) {
      colorStopCount = value.size() / 4;
    }
    float[] positions = new float[colorStopCount];
    int[] colors = new int[colorStopCount];

    int r=0 , g=0, b=0;
    // Needs at least colorStopCount * 4 values. Channels are scaled to 0..255 with truncation (0.5
    // gives 127), and the color is stored when the fourth value of a group is read.
    for (int i = 0; i < colorStopCount * 4; i++) {
      int colorIndex = i / 4;
      double uncoloredValue = value.get(i);
      switch (i % 4) {
        case 0:
          if (colorIndex > 0) {
            // A stop at or before the previous one is moved forward by 0.01.
            float lastStop = positions[colorIndex - 1];
            float thisStop = (float) uncoloredValue;
            // For example, a stop at 0.5 after a stop at 0.5 becomes 0.51; continue skips the
            // plain assignment below.
            if (lastStop >= thisStop) {
              positions[colorIndex] = thisStop + 0.01f;
              continue;
            }
          }

          positions[colorIndex] = (float) uncoloredValue;
          break;
        case 1:
          r = (int) (uncoloredValue * 255);
          break;
        case 2:
          g = (int) (uncoloredValue * 255);
          break;
        case 3:
          b = (int) (uncoloredValue * 255);
          colors[colorIndex] = Color.argb(255, r, g, b);
          break;
      }
    }

    hh4 gradientColor = new hh4(positions, colors);
    return interpolateColorStops(gradientColor, value);
  }

  // Merges the alpha stops that follow the color stops into the gradient.
  public final hh4 interpolateColorStops(hh4 gradientColor, List<Float> value) {
    // Nothing after the color stops means there are no alpha stops, so the gradient is returned
    // unchanged.
    int colorStopsEndIndex = colorStopCount * 4;
    if (value.size() <= colorStopsEndIndex) {
      return gradientColor;
    }

    float[] positions = gradientColor.b();
    int[] colors = gradientColor.a();
    // From the end of the first color stops to the end of the array.
    int alphaStopArrayLength = (value.size() - colorStopsEndIndex) / 2;
    float[] alphaStopPositions = new float[alphaStopArrayLength];
    float[] alphaStopOpacities = new float[alphaStopArrayLength];
    int index = 0;
    for (int i = colorStopsEndIndex; i < value.size(); i++) {
      // colorStopsEndIndex is a multiple of 4, so an even absolute index is always a position and
      // an odd one is an opacity.
      if (i % 2 == 0) {
        alphaStopPositions[index] = value.get(i);
      } else {
        alphaStopOpacities[index] = value.get(i);
        index++;
      }
    }

    // Color stop and alpha stop positions are merged into one sorted list of positions.
    float[] mergedPositions = mergeSortedPositions(gradientColor.b(), alphaStopPositions);
    int[] mergedColors = new int[mergedPositions.length];
    for (int i = 0; i < mergedPositions.length; i++) {
      float position = mergedPositions[i];
      // binarySearch requires sorted arrays; a non-negative result means the position is exactly
      // at a stop.
      int colorIndex = Arrays.binarySearch(positions, position);
      int alphaIndex = Arrays.binarySearch(alphaStopPositions, position);

      if (colorIndex >= 0 && alphaIndex <= 0) {
        mergedColors[i] =
            getColorWithAlphaAt(position, colors[colorIndex], alphaStopPositions, alphaStopOpacities);

      } else {
        if (alphaIndex < 0) {
          // Turns the negative result into the insertion point, for example -3 becomes 2.
          alphaIndex = -(alphaIndex + 1);
        }
        int color = getColorAtPosition(position, alphaStopOpacities[alphaIndex], positions, colors);
        mergedColors[i] = color;
      }
    }
    return new hh4(mergedPositions, mergedColors);
  }

  /**
   * Linearly interpolate between the two closest colors and new alpha.
   */
  public final int getColorAtPosition(float position, float alpha,
                         float[] positions, int[] colors) {
    // With fewer than two colors, or at the first stop, colors[0] is returned unchanged.
    if (colors.length < 2 || position == positions[0]) {
      return colors[0];
    }

    int index = 1;
    while (index < positions.length) {
      float colorPosition = positions[index];
      if (!(colorPosition < position) || index == positions.length - 1) {
        int colorPositionIndex = index - 1;
        // For example, neighbouring stops at 0.2 and 0.6 with position 0.3 give an interpolant of
        // 0.25.
        float linearInterpolant = (position - positions[colorPositionIndex]) /
            (positions[index] - positions[colorPositionIndex]);

        int color0 = colors[index];
        int color1 = colors[colorPositionIndex];

        int r = (int) (255 * alpha);
        int g = ch6.j(Color.red(color1), Color.red(color0), linearInterpolant);
        int b = ch6.j(Color.green(color1), Color.green(color0), linearInterpolant);
        int a = ch6.j(Color.blue(color1), Color.blue(color0), linearInterpolant);
        return Color.argb(r, g, b, a);
      }
      index++;
    }
    throw new IllegalArgumentException("Unreachable code.");
  }

  /**
   * Linearly interpolate the alpha between the two closest alpha stops for the given color.
   */
  public final int getColorWithAlphaAt(float position, int color, float[] alphaStopPositions, float[] alphaStopOpacities) {
    // With fewer than two alpha stops, or at or before the first one, the first opacity is used:
    // 0.5 gives alpha 127.
    if (alphaStopOpacities.length < 2 || position <= alphaStopPositions[0]) {
      return Color.argb((int) (alphaStopOpacities[0] * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    int index = 1;
    while (index < alphaStopPositions.length) {
      float colorPosition = alphaStopPositions[index];
      // The last stop also handles positions past the end; at or past a stop, that stop's opacity
      // is used without interpolation.
      if (!(colorPosition < position) || index == alphaStopPositions.length - 1) {
        float alpha;
        if (colorPosition <= position) {
          alpha = alphaStopOpacities[index];
        } else {
          int colorPositionIndex = index - 1;
          float linearInterpolant = (position - alphaStopPositions[colorPositionIndex]) /
              (alphaStopPositions[index] - alphaStopPositions[colorPositionIndex]);

          float alpha0 = alphaStopOpacities[index];
          float alpha1 = alphaStopOpacities[colorPositionIndex];

          alpha = ch6.i(alpha1, alpha0, linearInterpolant);
        }
        return Color.argb((int) (alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
      }
      index++;
    }
    throw new IllegalArgumentException("Unreachable code.");
  }
}
