/*
 * Immutable pair of a foreground and a background package name, with data-class style copy,
 * equality, hashing and string form. Both names are rejected if null, both at construction and in
 * copy. Equality and hash use both fields, so two states match only when both names match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidMonitorState {

    /**
     * Package name of the application in the foreground.
     */
    public final String foregroundPackageName;

    /**
     * Package name of the application in the background.
     */
    public final String backgroundPackageName;

    public AndroidMonitorState(String foregroundPackageName, String backgroundPackageName) {
        // Each check fails fast with an exception that names the null parameter, before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(foregroundPackageName, "foregroundPackageName");
        Intrinsics.checkNotNullParameter(backgroundPackageName, "backgroundPackageName");
        this.foregroundPackageName = foregroundPackageName;
        this.backgroundPackageName = backgroundPackageName;
    }

    public final String getForegroundPackageName() {
        return foregroundPackageName;
    }

    /**
     * copy has no defaults, so both names must be passed even when only one changes.
     */
    public final AndroidMonitorState copy(String foregroundPackageName, String backgroundPackageName) {
        Intrinsics.checkNotNullParameter(foregroundPackageName, "foregroundPackageName");
        Intrinsics.checkNotNullParameter(backgroundPackageName, "backgroundPackageName");
        return new AndroidMonitorState(foregroundPackageName, backgroundPackageName);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AndroidMonitorState)) {
            return false;
        }
        AndroidMonitorState other = (AndroidMonitorState) object;
        if (!Intrinsics.areEqual(this.foregroundPackageName, other.foregroundPackageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundPackageName, other.backgroundPackageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Field order matters: with foreground "a" (hash 97) and background "b" (hash 98) the
        // result is 97*31+98 = 3105, but swapping the two names gives 98*31+97 = 3135. Overflow
        // simply wraps around in int arithmetic.
        return this.foregroundPackageName.hashCode() * 31 + this.backgroundPackageName.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DataMonitorAndroidState(foregroundPackageName=");
        stringBuilder.append(this.foregroundPackageName);
        stringBuilder.append(", backgroundPackageName=");
        stringBuilder.append(this.backgroundPackageName);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
