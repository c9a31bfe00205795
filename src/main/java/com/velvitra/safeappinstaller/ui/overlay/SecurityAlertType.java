/*
 * Lists nine threat categories, each pairing a title string resource id with a description string
 * resource id, read through the getters. getSecurityAlertTypes returns all nine as a new array in
 * declaration order.
 */
package com.velvitra.safeappinstaller.ui.overlay;

import com.velvitra.safeappinstaller.R;

public enum SecurityAlertType {

    TROJAN(
            R.string.security_alert_trojan_title,
            R.string.security_alert_trojan_description
    ),
    RISKWARE(
            R.string.security_alert_riskware_title,
            R.string.security_alert_riskware_description
    ),
    FAKE_APP(
            R.string.security_alert_fake_app_title,
            R.string.security_alert_fake_app_description
    ),
    EXPLOIT(
            R.string.security_alert_exploit_title,
            R.string.security_alert_exploit_description
    ),
    ADWARE(
            R.string.security_alert_adware_title,
            R.string.security_alert_adware_description
    ),
    APP_OFFER(
            R.string.security_alert_app_offer_title,
            R.string.security_alert_app_offer_description
    ),
    ROOTKIT(
            R.string.security_alert_rootkit_title,
            R.string.security_alert_rootkit_description
    ),
    HACKER_TOOL(
            R.string.security_alert_hacker_tool_title,
            R.string.security_alert_hacker_tool_description
    ),
    EICAR(
            R.string.security_alert_eicar_title,
            R.string.security_alert_eicar_description
    );

    /**
     * The field is a boxed Integer, but every constant passes a non-null R.string id, so the
     * getters never return null for the constants shown here.
     */
    private final Integer title;
    private final Integer description;

    SecurityAlertType(Integer title, Integer description) {
        this.title = title;
        this.description = description;
    }

    /**
     * Builds a new array on each call, in the same order as values(). A new constant must also be
     * added here, or this list will not include it.
     */
    public static final SecurityAlertType[] getSecurityAlertTypes() {
        return new SecurityAlertType[]{
                TROJAN,
                RISKWARE,
                FAKE_APP,
                EXPLOIT,
                ADWARE,
                APP_OFFER,
                ROOTKIT,
                HACKER_TOOL,
                EICAR
        };
    }

    public final Integer getDescription() {
        return description;
    }

    public final Integer getTitle() {
        return title;
    }
}
