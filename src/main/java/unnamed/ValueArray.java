/*
 * Wraps an array of track groups with element-wise equality and a hash computed lazily and cached.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ValueArray {

    public final ExoTrackGroup[] values;
    public final int size;

    public int cachedHash;

    public ValueArray(ExoTrackGroup... values) {
        this.values = values;
        this.size = values.length;
    }

    @Nullable
    public ExoTrackGroup getValue(int index) {
        // Indices run from 0 to size - 1; anything else throws ArrayIndexOutOfBoundsException.
        return this.values[index];
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals a ValueArray.
        if (obj == null || ValueArray.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.values, ((ValueArray) obj).values);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; for an empty array Arrays.hashCode gives 1, so the cached
        // value is 528.
        if (this.cachedHash == 0) {
            this.cachedHash = 527 + Arrays.hashCode(this.values);
        }
        return this.cachedHash;
    }
}
