/*
 * Forwards sample reads from a DataReader and sample writes from a ParsableByteArray to a
 * SampleOutput, always passing 0 as the last argument.
 */
package unnamed;

import java.io.IOException;

public final class ExtractorUtils {
  public static int readSample(SampleOutput input, DataReader readable, int remaining, boolean allowEndOfInput) throws IOException {
    return input.readSampleData(readable, remaining, allowEndOfInput, 0);
  }
  public static void writeSample(SampleOutput input, ParsableByteArray data, int size) {
    input.writeSampleData(data,size, 0);
  }
}
