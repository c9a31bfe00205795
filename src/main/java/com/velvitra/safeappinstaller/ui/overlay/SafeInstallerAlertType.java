/*
 * Describes the three alert kinds the installer overlay can show, each bundling string, drawable
 * and JSON file references plus a plain-text biName. Values are fixed at construction and read
 * only through the getters. getSafeInstallerAlertTypes returns all three as a new array in
 * declaration order.
 */
package com.velvitra.safeappinstaller.ui.overlay;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.velvitra.safeappinstaller.R;

public enum SafeInstallerAlertType {
    /**
     * Trusted alerts carry only a name, a JSON file and a biName; title, description and
     * background stay null.
     */
    TRUSTED_ALERT(
            R.string.trusted_alert_name,
            null,
            null,
            null,
            "safe_installer_trusted_alert.json",
            "trusted"
    ),
    PRIVACY_ALERT(
            R.string.privacy_alert_name,
            R.string.privacy_alert_title,
            R.string.privacy_alert_description,
            R.drawable.safe_installer_privacy_alert_view_shape,
            "safe_installer_privacy_alert.json",
            "privacy_alert"
    ),
    SECURITY_ALERT(
            R.string.security_alert_name,
            null,
            null,
            R.drawable.safe_installer_security_alert_view_shape,
            "safe_installer_security_alert.json",
            "security_alert"
    );

    /**
     * These ids are boxed and nullable. TRUSTED_ALERT leaves title, description and background
     * null, and SECURITY_ALERT leaves title and description null, so unboxing them without a check
     * throws NullPointerException.
     */
    @StringRes private final Integer title;
    @StringRes private final Integer description;
    @DrawableRes private final Integer background;
    private final String lottieFile;
    private final String biName;
    /**
     * Holds the first constructor argument, which every constant fills with its name string
     * resource, for example R.string.privacy_alert_name.
     */
    private final int type;

    SafeInstallerAlertType(@StringRes int type,
                           @StringRes Integer title,
                           @StringRes Integer description,
                           @DrawableRes Integer background,
                           String lottieFile,
                           String biName) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.background = background;
        this.lottieFile = lottieFile;
        this.biName = biName;
    }

    public static final SafeInstallerAlertType[] getSafeInstallerAlertTypes() {
        return new SafeInstallerAlertType[]{
                TRUSTED_ALERT,
                PRIVACY_ALERT,
                SECURITY_ALERT
        };
    }

    public final Integer getBackground() {
        return background;
    }

    public final String getBiName() {
        return biName;
    }

    public final Integer getDescription() {
        return description;
    }

    public final String getLottieFile() {
        return lottieFile;
    }

    public final Integer getTitle() {
        return title;
    }

    public final int getType() {
        return type;
    }
}
