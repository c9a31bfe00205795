/*
 * Contract that supplies a device ID, a language, a user name and a user email.
 */
package unnamed;

import com.velvitra.uninstallinterception.domain.zendesk.model.Language;

public interface ZendeskDeviceInfo {
    String getDeviceId();

    Language getLanguage();

    String getUserName();

    String getUserEmail();
}
