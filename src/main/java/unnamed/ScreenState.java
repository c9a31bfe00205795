package unnamed;

/**
 * Current screen state handed out by ScreenContract2; no member is used yet.
 */
public interface ScreenState {
}
