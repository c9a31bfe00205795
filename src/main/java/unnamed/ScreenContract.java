package unnamed;

/**
 * Combines both parent interfaces and declares no members of its own.
 */
public interface ScreenContract extends AssistantComponent, AntiPhishingHost {
}
