/*
 * Read-only source of app version, OS version, device ID and app ID strings.
 */
package unnamed;

public interface DeviceInfoProvider {

    String getAppVersion();

    String getOsVersion();

    String getDeviceId();

    String getAppId();
}
