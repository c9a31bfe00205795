package unnamed;

/**
 * Combines both parent interfaces and hands out the home component to the home screen's tabs.
 */
public interface ScreenContract extends AssistantComponent, AntiPhishingHost {

    HomeComponent homeComponent();
}
