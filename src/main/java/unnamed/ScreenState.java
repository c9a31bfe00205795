package unnamed;

/**
 * Current screen state handed out by ScreenStateComponent; no member is used yet.
 */
public interface ScreenState {
}
