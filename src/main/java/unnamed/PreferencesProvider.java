package unnamed;

/**
 * Part of the application component for the preference stores.
 */
public interface PreferencesProvider extends BaseComponent {
}
