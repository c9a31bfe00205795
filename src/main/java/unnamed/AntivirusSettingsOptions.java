/*
 * Returns every AntivirusSettingsOption constant in declaration order, as a new array on each
 * call.
 */
package unnamed;

import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption;

public final class AntivirusSettingsOptions {
    public static final AntivirusSettingsOption[] allOptions() {
        return AntivirusSettingsOption.values();
    }
}
