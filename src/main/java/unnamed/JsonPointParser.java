/*
 * Reads points, point lists, floats and colors from a streaming JSON reader. readPoint looks at
 * the next token and dispatches to an array, object or bare-number reader. readPoints loops over
 * nested arrays and calls readPoint inside each one. readFloat accepts either a number or the
 * first element of an array. Every point coordinate is multiplied by the given scale, and extra
 * array elements are skipped so the reader ends past the value.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JsonPointParser {
    /**
     * Index 0 maps to "x" and index 1 to "y" in the selectName switch below.
     */
    public static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("x", "y");

    public JsonPointParser() {
    }

    public static PointF readPointFromArray(JsonReader reader, float scale) throws IOException {
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Elements after the first two, such as a third coordinate, are skipped so that endArray
        // succeeds.
        while (reader.peek() != JsonReader.Token.END_ARRAY) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }

    /**
     * Used when the caller has already entered an array. It reads two numbers and skips the rest,
     * but leaves the closing bracket for the caller to consume.
     */
    public static PointF readPointFromNumbers(JsonReader reader, float scale) throws IOException {
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
    }

    public static PointF readPointFromObject(JsonReader reader, float scale) throws IOException {
        // A missing key leaves its coordinate at 0. For example, {"x": 2} with scale 3 gives (6,
        // 0).
        float x = 0.0f;
        float y = 0.0f;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(POINT_NAMES)) {
                case 0:
                    x = readFloat(reader);
                    break;
                case 1:
                    y = readFloat(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new PointF(x * scale, y * scale);
    }

    @ColorInt
    public static int readColor(JsonReader reader) throws IOException {
        reader.beginArray();
        // Channel fractions are scaled to 0..255 and truncated, so 0.5 becomes 127. Alpha is
        // always 255.
        int r = (int) (reader.nextDouble() * 255.0d);
        int g = (int) (reader.nextDouble() * 255.0d);
        int b = (int) (reader.nextDouble() * 255.0d);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case BEGIN_ARRAY:
                return readPointFromArray(reader, scale);
            case BEGIN_OBJECT:
                return readPointFromObject(reader, scale);
            case NUMBER:
                return readPointFromNumbers(reader, scale);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }

    public static List<PointF> readPoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        // Each point is wrapped in its own array, so after beginArray the next token is a number
        // and readPoint takes the bare-number path. The loop stops at the first element that is
        // not an array.
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(readPoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    public static float readFloat(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case BEGIN_ARRAY:
                reader.beginArray();
                float f = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return f;
            case NUMBER:
                return (float) reader.nextDouble();
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
