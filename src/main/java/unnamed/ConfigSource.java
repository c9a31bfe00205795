package unnamed;

/**
 * Names the variant of a config file to load (for A/B tests); null or empty loads the plain file.
 */
public interface ConfigSource {
    String getVariant(String baseFileName);
}
