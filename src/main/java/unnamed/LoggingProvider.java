package unnamed;

/**
 * Part of the application component for logging; it adds no accessor of its own yet.
 */
public interface LoggingProvider extends BaseComponent {
}
