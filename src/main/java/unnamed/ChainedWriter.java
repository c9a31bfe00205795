/*
 * Writes nullable text or a boolean flag and returns a non-null writer so calls chain; either
 * write may throw IOException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface ChainedWriter {

  @NonNull
  ChainedWriter writeText(@Nullable String text) throws IOException;

  @NonNull
  ChainedWriter writeFlag(boolean value) throws IOException;
}
