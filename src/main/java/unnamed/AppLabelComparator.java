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
    public final int compare(Object t, Object t2) {
        String appName = ((InstalledApp) t).getAppName();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String str = appName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(locale)");
        String appName2 = ((InstalledApp) t2).getAppName();
        Locale locale2 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
        String str2 = appName2.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String).toLowerCase(locale)");
        // This is plain string order of the lowercased labels. "Bank" and "bank" compare equal, so
        // a stable sort keeps their input order.
        return kotlin.comparisons.ComparisonsKt.compareValues(str, str2);
    }
}
