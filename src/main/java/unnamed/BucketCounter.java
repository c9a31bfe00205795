/*
 * Sums a sparse key-to-count histogram into a total and two threshold tallies, and lets one set of
 * tallies be subtracted from another field by field.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BucketCounter {

    public static class BucketCounts {
        public int above16;
        public int above700;
        public int total;

        public BucketCounts(int total, int above16, int above700) {
            this.total = total;
            this.above16 = above16;
            this.above700 = above700;
        }

        public BucketCounts subtract(BucketCounts countToSubtract) {
            // Differences are not clamped, so a larger subtrahend gives negative fields.
            return new BucketCounts(getTotal() - countToSubtract.getTotal(), getAbove16() - countToSubtract.getAbove16(), getAbove700() - countToSubtract.getAbove700());
        }

        public int getAbove700() {
            return this.above700;
        }

        public int getAbove16() {
            return this.above16;
        }

        public int getTotal() {
            return this.total;
        }
    }

    @NonNull
    public static BucketCounts countFromArrays(@Nullable SparseIntArray[] bucketValues) {
        int i = 0;
        // A null array or a null first element yields all-zero counts.
        if (bucketValues == null || bucketValues[0] == null) {
            return new BucketCounts(0, 0, 0);
        }
        int totalCount = 0;
        int above16Count = 0;
        int above700Count = 0;
        while (true) {
            int index = i;
            // Only the first array is read; any further arrays are ignored.
            if (index < bucketValues[0].size()) {
                int key = bucketValues[0].keyAt(index);
                int value = bucketValues[0].valueAt(index);
                totalCount += value;
                // Thresholds are strict and nested: keys {10:3, 20:5, 800:2} give total 10,
                // above16 7 and above700 2, since key 800 counts in both tallies.
                if (key > 700) {
                    above700Count += value;
                }
                if (key > 16) {
                    above16Count += value;
                }
                i = index + 1;
            } else {
                return new BucketCounts(totalCount, above16Count, above700Count);
            }
        }
    }
}
