/*
 * Holds one group of duplicate videos: a base video, its duplicates, a hash string and a mutable
 * selection flag. Equality, hashing and the string form all cover these four fields, so toggling
 * selection changes the result of equals and hashCode.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateVideosGroup {
    public final DuplicateVideo base;
    public final List<DuplicateVideo> duplicates;
    public final String hash;
    /**
     * This is the only mutable field. Changing it while the group sits in a hash-based set or map
     * leaves the group stored under its old hash.
     */
    public boolean selected;

    public DuplicateVideosGroup(DuplicateVideo base, List<DuplicateVideo> duplicates, String hash, boolean selected) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(duplicates, "duplicates");
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.base = base;
        this.duplicates = duplicates;
        this.hash = hash;
        this.selected = selected;
    }

    public final DuplicateVideo getBase() {
        return this.base;
    }

    public final List<DuplicateVideo> getDuplicates() {
        return this.duplicates;
    }

    public final String getHash() {
        return this.hash;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Default-argument constructor. When bit 8 of mask is set, selected was omitted and false is
     * used. Example: mask 8 with selected true still builds an unselected group.
     */
    public /* synthetic */ DuplicateVideosGroup(DuplicateVideo base, List duplicates, String hash, boolean selected, int mask, DefaultConstructorMarker marker) {
        this(base, duplicates, hash, (mask & 8) != 0 ? false : selected);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateVideosGroup)) {
            return false;
        }
        DuplicateVideosGroup duplicateVideosGroup = (DuplicateVideosGroup) obj;
        if (!Intrinsics.areEqual(this.base, duplicateVideosGroup.base)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duplicates, duplicateVideosGroup.duplicates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, duplicateVideosGroup.hash)) {
            return false;
        }
        // Compared last, after the three fields the constructor requires to be non-null. The
        // duplicates comparison relies on the list's own equals.
        return this.selected == duplicateVideosGroup.selected;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over base, duplicates and hash, after which selected adds 1
        // or 0.
        int hashCode = ((((this.base.hashCode() * 31) + this.duplicates.hashCode()) * 31) + this.hash.hashCode()) * 31;
        return hashCode + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
        DuplicateVideo base = this.base;
        List<DuplicateVideo> duplicates = this.duplicates;
        String hash = this.hash;
        boolean selected = this.selected;
        // The label reads DuplicateVideosModelGroup rather than the class name, so log searches
        // must use that text.
        return "DuplicateVideosModelGroup(base=" + base + ", duplicates=" + duplicates + ", hash=" + hash + ", isSelected=" + selected + ")";
    }
}
