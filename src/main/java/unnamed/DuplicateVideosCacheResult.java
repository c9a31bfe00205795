/*
 * Immutable value holding a duplicate count, with equality and hashing based only on that count.
 */
package unnamed;

public final class DuplicateVideosCacheResult {
    public final int duplicateCount;

    public DuplicateVideosCacheResult(int duplicateCount) {
        this.duplicateCount = duplicateCount;
    }

    public final int getDuplicateCount() {
        return this.duplicateCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateVideosCacheResult) || this.duplicateCount != ((DuplicateVideosCacheResult) obj).duplicateCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The count itself is the hash, so equal objects share it; for example, a count of 7
        // hashes to 7.
        return this.duplicateCount;
    }

    @Override
    public String toString() {
        return "DuplicateVideosCacheResult(duplicateCount=" + this.duplicateCount + ")";
    }
}
