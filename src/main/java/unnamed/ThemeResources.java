/*
 * ItemColorResources variant holding one color resource id. Its equality, hash and text form
 * depend only on that id.
 */
package unnamed;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ThemeResources extends ItemColorResources {

    @ColorRes
    public final int defaultColorResId;

    public ThemeResources(@ColorRes int defaultColorResId) {
        super(null);
        this.defaultColorResId = defaultColorResId;
    }

    public final int getDefaultColorResId() {
        return defaultColorResId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeResources)) return false;
        ThemeResources that = (ThemeResources) other;
        return this.defaultColorResId == that.defaultColorResId;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which stays consistent with equals comparing only the
        // id.
        return defaultColorResId;
    }

    @NonNull
    @Override
    public String toString() {
        return "Resources(defaultColoResID=" + defaultColorResId + ")";
    }
}
