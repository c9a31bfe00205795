/*
 * Contract for a component fed ExtractorInput through accept, cleared by reset, and given a
 * Listener.
 */
package unnamed;

import java.io.IOException;

public interface FrameProcessor {
  boolean accept(ExtractorInput input) throws IOException;

  void reset();

  void setListener(Listener listener);
}
