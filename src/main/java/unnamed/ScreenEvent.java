package unnamed;

/**
 * Screen events handed out by ScreenStateComponent; no member is used yet.
 */
public interface ScreenEvent {
}
