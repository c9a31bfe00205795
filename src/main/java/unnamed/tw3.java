/*
 * Lottie value parser that reads one float from JSON and multiplies it by scale. For example, a
 * value of 2.0 with scale 3 gives 6.0. The shared INSTANCE can be reused because the parser keeps
 * no state.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class tw3 implements l8a<Float> {
    public static final tw3 INSTANCE = new tw3();

    @Override
    public Float a(JsonReader reader, float scale) throws IOException {
        return JsonPointParser.readFloat(reader) * scale;
    }
}
