package unnamed;

/**
 * Screen events handed out by ScreenContract2; no member is used yet.
 */
public interface ScreenEvent {
}
