package unnamed;

/**
 * Marks a Dagger component or a part of one, as handed out by the application's ComponentFactory.
 */
public interface BaseComponent {
}
