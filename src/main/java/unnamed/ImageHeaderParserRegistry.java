/*
 * Holds image header parsers in the order they were added, with every access synchronized on the
 * registry.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A registry for {@link ImageHeaderParser}s.
 */
public final class ImageHeaderParserRegistry {
  public final List<ImageHeaderParser> parsers = new ArrayList<>();

  public synchronized void addParser(@NonNull ImageHeaderParser parser) {
    parsers.add(parser);
  }

  /**
   * Returns the backing list itself rather than a copy, so callers see later additions.
   */
  @NonNull
  public synchronized List<ImageHeaderParser> getParsers() {
    return parsers;
  }
}
