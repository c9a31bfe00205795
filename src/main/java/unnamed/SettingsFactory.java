/*
 * Stateless factory whose create methods each return a fresh object: five of them return a new
 * ConfigState, and createMediaConfig returns a MediaConfig.
 */
package unnamed;

public final class SettingsFactory {
    /**
     * Shared instance; the methods use no state, so any instance behaves the same.
     */
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public final ConfigState createHomeConfig() {
        return new ConfigState();
    }

    public final ConfigState createWidgetConfig() {
        return new ConfigState();
    }

    public final ConfigState createScanConfig() {
        return new ConfigState();
    }

    public final ConfigState createBatteryConfig() {
        return new ConfigState();
    }

    public final MediaConfig createMediaConfig() {
        return new MediaConfig();
    }

    public final ConfigState createPrivacyConfig() {
        return new ConfigState();
    }
}
