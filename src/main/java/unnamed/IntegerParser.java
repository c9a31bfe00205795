/*
 * Reads a JSON number as a float, multiplies it by scale and rounds to the nearest int. For
 * example, 1.4 at scale 2 gives 2.8, which rounds to 3.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerParser implements ValueParser<Integer> {
   public static final IntegerParser INSTANCE = new IntegerParser();

   @Override
   public Integer parse(JsonReader reader, float scale) throws IOException {
      return Math.round(JsonPointParser.readFloat(reader) * scale);
   }
}
