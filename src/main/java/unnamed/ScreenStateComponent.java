package unnamed;

/**
 * Component that exposes the current screen state and its screen events.
 */
public interface ScreenStateComponent extends BaseComponent {

    ScreenState getScreenState();

    ScreenEvent getScreenEvents();
}
