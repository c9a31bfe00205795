package unnamed;

/**
 * Part of the application component for the background workers.
 */
public interface WorkerProvider extends BaseComponent {
}
