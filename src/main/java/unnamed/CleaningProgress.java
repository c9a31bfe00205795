/*
 * Immutable value pairing an app name with a count, with equality and hashing computed over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Progress of a notification cleaning: the current app name and a count.
 */
public final class CleaningProgress {

    public final String appName;
    public final int count;

    public CleaningProgress(String appName, int count) {
        // appName must be non-null; a null passed from Java throws here, which lets hashCode call
        // appName.hashCode() without a check.
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.appName = appName;
        this.count = count;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CleaningProgress)) {
            return false;
        }
        CleaningProgress other = (CleaningProgress) o;
        if (!Intrinsics.areEqual(this.appName, other.appName)) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combine: for appName "A" (hash 65) and count 2, the result is
        // 65*31+2 = 2017.
        return (this.appName.hashCode() * 31) + this.count;
    }

    @Override
    public String toString() {
        return "NotificationManagerCleaningProgress(appName=" + this.appName + ", count=" + this.count + ')';
    }
}
