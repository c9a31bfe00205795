/*
 * Marker interface that adds no members to AssistantComponent.
 */
package unnamed;

public interface FileCleanupListener extends AssistantComponent {
}
