/*
 * Holds the country and US-state lists shown for selection and remembers the chosen position in
 * each. The country list is built once in the constructor from the platform locales, with a
 * no-country entry fixed at index 0. State names come from the UsStates values, resolved through
 * Resources. Positions are plain ints stored by the setters and read back through getCountryAt and
 * getStateAt, which turn any out-of-range index into the no-country code or NO_STATE instead of
 * throwing.
 */
package unnamed;

import android.content.res.Resources;

import com.velvitra.msuite.main.domain.UsStates;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountryStateSelector {

    public final Resources resources;
    public final List<CountryCode> countries;
    /**
     * Defaults to 0, which points at the no-country entry until setSelectedIndex is called.
     */
    public int selectedIndex;
    public int selectedStateIndex;

    @Inject
    public CountryStateSelector(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
        // Built once here; this class never rebuilds the list afterwards.
        this.countries = loadCountries();
    }

    /**
     * Example: with the list [none, A, B], index 2 gives B, while -1 or 3 give the no-country
     * code.
     */
    public final CountryCode getCountryAt(int index) {
        if (index >= 0 && index < this.countries.size()) {
            return this.countries.get(index);
        }
        return CountryCodeConstants.getNoCountryCode();
    }

    public final List<CountryCode> getCountries() {
        return this.countries;
    }

    public final String getSelectedCountryCode() {
        return getCountryAt(this.selectedIndex).getCode();
    }

    public final String getSelectedCountryName() {
        return getCountryAt(this.selectedIndex).getName();
    }

    public final UsStates getSelectedState() {
        return getStateAt(this.selectedStateIndex);
    }

    public final String getSelectedStateName() {
        String string = this.resources.getString(getSelectedState().getStringResId());
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(curState.stringResId)");
        return string;
    }

    public final UsStates getStateAt(int index) {
        if (index >= 0 && index < UsStates.values().length) {
            return UsStates.values()[index];
        }
        return UsStates.NO_STATE;
    }

    /**
     * Resolves every UsStates value in declaration order, so position i in this list is the state
     * that getStateAt(i) returns.
     */
    public final List<String> getStateNames() {
        UsStates[] values = UsStates.values();
        ArrayList arrayList = new ArrayList(values.length);
        for (UsStates usStates : values) {
            arrayList.add(this.resources.getString(usStates.getStringResId()));
        }
        return arrayList;
    }

    public final List<CountryCode> loadCountries() {
        Locale[] availableLocales = Locale.getAvailableLocales();
        // The HashSet drops entries that CountryCode's equals and hashCode treat as equal, so
        // several locales for one country can collapse into one entry.
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        // The placeholder goes in before the sorted countries, so it stays first whatever its
        // name.
        arrayList.add(CountryCodeConstants.getNoCountryCode());
        Intrinsics.checkNotNullExpressionValue(availableLocales, "locales");
        for (Locale locale : availableLocales) {
            String displayCountry = locale.getDisplayCountry();
            Intrinsics.checkNotNullExpressionValue(displayCountry, "locale.displayCountry");
            String countryName = StringsKt.trim(displayCountry).toString();
            // Locales without a display country are skipped
            if (countryName.length() > 0) {
                String country = locale.getCountry();
                Intrinsics.checkNotNullExpressionValue(country, "locale.country");
                hashSet.add(new CountryCode(country, countryName));
            }
        }
        List uniqueCountries = CollectionsKt.toMutableList(hashSet);
        // Sorted by name with CountryNameComparator; a list of zero or one entry is left as it is.
        if (uniqueCountries.size() > 1) {
            ListUtils.sort(uniqueCountries, new CountryNameComparator<>());
        }
        arrayList.addAll(uniqueCountries);
        return arrayList;
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public final void setSelectedStateIndex(int index) {
        this.selectedStateIndex = index;
    }
}
