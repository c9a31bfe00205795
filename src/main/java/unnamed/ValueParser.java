/*
 * Reads a value of type V from a JSON reader, given a float argument.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueParser<V> {
    V parse(JsonReader jsonReader, float f) throws IOException;
}
