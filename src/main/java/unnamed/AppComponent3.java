/*
 * Exposes the anti-phishing cleaner, player settings and two alert-overlay factories to its
 * callers.
 */
package unnamed;

public interface AppComponent3 extends BaseComponent {

    AntiPhishingCleaner getAntiPhishingCleaner();

    AssistantAlertOverlayProvider.Factory getAssistantAlertOverlayProviderFactory();

    PlayerSettings getPlayerSettings();

    AlertOverlayProvider.Factory getAlertOverlayProviderFactory();
}
