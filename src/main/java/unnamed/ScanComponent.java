package unnamed;

/**
 * Part of the application component for the scans.
 */
public interface ScanComponent extends BaseComponent {
}
