package unnamed;

/**
 * An in-house ad the config shows when a placement's network ad fails to load.
 */
public interface FallbackAd {
}
