/*
 * Immutable value holding an interval, a URL and a list of allowed countries, with equals,
 * hashCode and toString over all three fields. The constructor rejects a null url or list, and the
 * list reference is stored as given.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserSegmentationDataToUpdate {

    public final long interval;
    public final String url;
    public final List<String> allowedCountries;

    public UserSegmentationDataToUpdate(long interval, String url, List<String> allowedCountries) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(allowedCountries, "allowedCountries");
        this.interval = interval;
        this.url = url;
        this.allowedCountries = allowedCountries;
    }

    public final List<String> getAllowedCountries() {
        return allowedCountries;
    }

    public final long getInterval() {
        return interval;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserSegmentationDataToUpdate)) {
            return false;
        }

        UserSegmentationDataToUpdate target = (UserSegmentationDataToUpdate) other;
        // Fields are compared cheapest first. List equality follows the List contract, so element
        // order and duplicates matter.
        if (interval != target.interval) {
            return false;
        }
        if (!Intrinsics.areEqual(url, target.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(allowedCountries, target.allowedCountries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. For example, with interval 0 Long.hashCode gives 0,
        // so the result reduces to url.hashCode() * 31 + allowedCountries.hashCode().
        return (((Long.hashCode(interval) * 31) + url.hashCode()) * 31) + allowedCountries.hashCode();
    }

    @Override
    public String toString() {
        return "UserSegmentationDataToUpdate(interval=" + interval + ", url=" + url + ", allowedCountries=" + allowedCountries + ")";
    }
}
