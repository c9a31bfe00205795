package unnamed;

/**
 * Part of a feature component that hosts the assistant permission screens.
 */
public interface AssistantComponent {
}
