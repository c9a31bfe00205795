package unnamed;

/**
 * Component that exposes the current screen state and its screen events.
 */
public interface ScreenContract2 extends BaseComponent {

    ScreenState getScreenState();

    ScreenEvent getScreenEvents();
}
