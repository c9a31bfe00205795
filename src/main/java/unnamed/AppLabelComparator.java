/*
 * Sorts InstalledApp lists alphabetically without regard to case.
 * PrivacyAppLoader.loadInstalledApps uses it to order the apps it loads.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders InstalledApp items by label lowercased in the default locale. Any other element type
 * throws ClassCastException.
 */
public final class AppLabelComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String firstName = ((InstalledApp) first).getAppName();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // Lowercasing puts "Zoom" after "apple". A plain String comparison would put it first,
        // because uppercase letters sort before lowercase ones. Each call reads the default locale
        // afresh.
        String firstLabel = firstName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(firstLabel, "this as java.lang.String).toLowerCase(locale)");
        String secondName = ((InstalledApp) second).getAppName();
        Locale secondLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(secondLocale, "getDefault()");
        String secondLabel = secondName.toLowerCase(secondLocale);
        Intrinsics.checkNotNullExpressionValue(secondLabel, "this as java.lang.String).toLowerCase(locale)");
        // Two equal lowercased labels return 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(firstLabel, secondLabel);
    }
}
