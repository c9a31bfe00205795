/*
 * Represents a format version as a list of integers, with CURRENT fixed at 1.0.7 and UNKNOWN
 * holding no components. isCompatibleWithCurrent delegates to the superclass check against
 * CURRENT. The companion reads a version from a stream as a 32-bit count followed by that many
 * 32-bit ints, in DataInputStream's big-endian order.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * A binary format version made of integer components.
 */
public final class BinaryVersion extends BinaryVersion2 {
    public static final Companion Companion = new Companion(null);
    public static final BinaryVersion CURRENT = new BinaryVersion(1, 0, 7);
    public static final BinaryVersion UNKNOWN = new BinaryVersion();

    public BinaryVersion(int... numbers) {
        // The varargs array is copied before it reaches the superclass, so later writes to the
        // caller's array do not change this version.
        super(Arrays.copyOf(numbers, numbers.length));
        Intrinsics.checkNotNullParameter(numbers, "numbers");
    }

    public boolean isCompatibleWithCurrent() {
        return isCompatibleWith(CURRENT);
    }

    public static final class Companion {
        public Companion() {
        }

        /** Reads a component count followed by that many integer components. */
        public final BinaryVersion readVersion(InputStream stream) throws IOException {
            Intrinsics.checkNotNullParameter(stream, "stream");
            DataInputStream dataInputStream = new DataInputStream(stream);
            // A count of zero or less gives an empty range, so no components are read and the
            // version is empty; a count of 3 followed by 1, 0, 7 yields 1.0.7.
            Iterable<Integer> range = new IntRange(1, dataInputStream.readInt());
            // IntRange is not a Collection, so the capacity hint falls back to 10 whatever the
            // count is.
            Collection<Integer> numbers = new ArrayList<>(IterablesKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> it = range.iterator();
            while (it.hasNext()) {
                ((IntIterator) it).nextInt();
                // The range index is discarded; the range only sets how many ints are read.
                numbers.add(dataInputStream.readInt());
            }
            int[] iArr = CollectionsKt.toIntArray(numbers);
            return new BinaryVersion(Arrays.copyOf(iArr, iArr.length));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
