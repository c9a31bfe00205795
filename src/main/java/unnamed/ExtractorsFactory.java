package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * Factory for arrays of {@link Extractor} instances.
 */
public interface ExtractorsFactory {

  /**
   * Shared EmptyExtractorsFactory instance; as an interface field it is implicitly public, static
   * and final.
   */
  ExtractorsFactory EMPTY = new EmptyExtractorsFactory();

  /**
   * Returns an array of new {@link Extractor} instances.
   *
   * @return The new extractor instances.
   */
  Extractor[] createExtractors();

  /**
   * Returns an array of new {@link Extractor} instances.
   *
   * @param uri The URI of the media.
   * @return The new extractor instances.
   */
  Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeader);
}
