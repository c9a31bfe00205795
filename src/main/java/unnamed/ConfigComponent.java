package unnamed;

/**
 * Part of the application component for the remote configuration.
 */
public interface ConfigComponent extends BaseComponent {
}
