package unnamed;

/**
 * Recognises config values (matches) and gives their replacement (replace); RemoteConfigStore
 * applies it to every cached value.
 */
public interface ValueMatcher {
    boolean matches(String value);

    String replace(String value);
}
