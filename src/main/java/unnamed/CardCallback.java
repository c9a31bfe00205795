package unnamed;

/**
 * Hears a swipeable card being opened (a swipe started) or dismissed (a swipe finished).
 */
public interface CardCallback {

    void onSelected();

    void onDismissed();
}
