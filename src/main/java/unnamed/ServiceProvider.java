package unnamed;

/**
 * Part of the application component for the app's service: its starter and its component.
 */
public interface ServiceProvider extends BaseComponent {

    SuspendAction velviTraServiceV2Starter();

    VelviTraServiceV2Component.Factory serviceComponentFactory();
}
