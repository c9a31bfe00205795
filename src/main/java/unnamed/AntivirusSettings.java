/*
 * Holds a map from each antivirus settings option to its feature state and answers per-option
 * lookups, treating absent options as disabled; equality, hash and string form all come from the
 * map alone.
 */
package unnamed;

import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption;
import com.velvitra.contracts.feature.FeatureState;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AntivirusSettings {
    public Map<AntivirusSettingsOption, ? extends FeatureState> optionStates;

    public AntivirusSettings() {
        // Passes mask 1 to the synthetic constructor, which puts an empty map in place of the null
        // argument.
        this(null, 1, null);
    }

    public AntivirusSettings(Map<AntivirusSettingsOption, ? extends FeatureState> settingsOptionStateCollection) {
        Intrinsics.checkNotNullParameter(settingsOptionStateCollection, "settingsOptionStateCollection");
        this.optionStates = settingsOptionStateCollection;
    }

    public final FeatureState getOptionState(final AntivirusSettingsOption option) {
        Intrinsics.checkNotNullParameter(option, "option");
        final FeatureState featureState = optionStates.get(option);
        // An option missing from the map, or mapped to null, reads as DISABLED; with an empty map,
        // every option gives DISABLED.
        return featureState == null ? FeatureState.DISABLED : featureState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AntivirusSettings)) {
            return false;
        }
        final AntivirusSettings antivirusSettings = (AntivirusSettings)other;
        return Intrinsics.areEqual(optionStates, antivirusSettings.optionStates);
    }

    public int hashCode() {
        return optionStates.hashCode();
    }

    public String toString() {
        return "AntivirusSettings(settingsOptionStateCollection=" + optionStates + ')';
    }

    public AntivirusSettings(Map settingsOptionStateCollection, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of mask set means the caller left the map out, so an empty map replaces it; with
        // mask 0 the given map is used and the main constructor's null check still applies.
        this((mask & 1) != 0 ? kotlin.collections.MapsKt.emptyMap() : settingsOptionStateCollection);
    }
}
