/*
 * Shared stateless parser whose parse forwards the reader and scale to pn5.e and returns the
 * PointF it yields.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {
  public static final PointFParser INSTANCE = new PointFParser();

  @Override
  public PointF parse(JsonReader reader, float scale) throws IOException {
    return pn5.e(reader, scale);
  }
}
