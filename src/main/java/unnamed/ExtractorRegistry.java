package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Registry of stream encoders, looked up by encoding name. */
public final class ExtractorRegistry {

  /**
   * Default registry which provides the GZip and Identity encoders.
   */
  public static final ExtractorRegistry DEFAULT =
      new ExtractorRegistry(new StreamCodec.Gzip(), StreamCodec.Identity.NONE);

  public static ExtractorRegistry getDefault() {
    return DEFAULT;
  }

  /**
   * Keyed by each encoder's own encoding name. A later encoder with the same name replaces an
   * earlier one.
   */
  public final ConcurrentMap<String, StreamEncoder> extractorsByName = new ConcurrentHashMap<>();

  /**
   * Construct a new instance containing the given encoders.
   */
  public ExtractorRegistry(StreamEncoder... extractors) {
    // With no arguments the registry starts empty.
    for (StreamEncoder extractor : extractors) {
      extractorsByName.put(extractor.getEncodingName(), extractor);
    }
  }

  /**
   * Look up an encoder for a given encoding name. Returns {@code null} if no
   * suitable encoder exists.
   *
   * @param extractorName the name to search for
   * @return the encoder on success; {@code null} otherwise
   */
  public StreamEncoder getExtractor(String extractorName) {
    // A null name throws, because ConcurrentHashMap rejects null keys.
    return extractorsByName.get(extractorName);
  }
}
