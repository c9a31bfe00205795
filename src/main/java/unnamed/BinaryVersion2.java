/*
 * Reads a version from an int array as major, minor and patch plus any further components, and
 * answers ordering and compatibility questions using only the first three. A missing position
 * reads as -1, so a short array compares lower than an explicit zero. Equality and hashing cover
 * the three parts and the extra list, while toString walks the raw array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BinaryVersion2 {

    /**
     * Components after the third, copied into a separate list; the list is empty when three or
     * fewer numbers are given.
     */
    public final List<Integer> extraComponents;
    public final int major;
    public final int minor;

    public final int[] numbers;
    public final int patch;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public BinaryVersion2(int... numbers) {
        List list;
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.numbers = numbers;
        Integer num = ArraysKt.getOrNull(numbers, 0);
        int i = -1;
        // A missing index 0 (an empty array) yields -1; minor and patch are handled the same way
        // at indexes 1 and 2.
        this.major = num != null ? num.intValue() : -1;
        Integer num2 = ArraysKt.getOrNull(numbers, 1);
        this.minor = num2 != null ? num2.intValue() : -1;
        Integer num3 = ArraysKt.getOrNull(numbers, 2);
        this.patch = num3 != null ? num3.intValue() : i;
        if (numbers.length > 3) {
            // Arrays longer than 1024 are rejected with IllegalArgumentException. For example, a
            // length of 5 keeps indexes 3 and 4 as extraComponents.
            if (numbers.length <= 1024) {
                list = CollectionsKt.toList(IntArrayUtils.asList(numbers).subList(3, numbers.length));
            } else {
                throw new IllegalArgumentException("BinaryVersion with length more than 1024 are not supported. Provided length " + numbers.length + '.');
            }
        } else {
            list = ArrayUtils3.emptyList();
        }
        this.extraComponents = list;
    }

    public final int getMajor() {
        return this.major;
    }

    public final int getMinor() {
        return this.minor;
    }

    /**
     * Compares major, then minor, then patch, and decides at the first part that differs; extra
     * components are ignored. Version 1.2 with no patch has a patch of -1, so isAtLeast(1, 2, 0)
     * is false.
     */
    public final boolean isAtLeast(int i, int i2, int i3) {
        int i4 = this.major;
        if (i4 > i) {
            return true;
        }
        if (i4 < i) {
            return false;
        }
        int i5 = this.minor;
        if (i5 > i2) {
            return true;
        }
        if (i5 < i2) {
            return false;
        }
        if (this.patch < i3) {
            return false;
        }
        return true;
    }

    public final boolean isAtLeastVersion(BinaryVersion2 binaryVersion) {
        Intrinsics.checkNotNullParameter(binaryVersion, "version");
        return isAtLeast(binaryVersion.major, binaryVersion.minor, binaryVersion.patch);
    }

    /**
     * Mirror of isAtLeast with the comparisons reversed; equal versions count as both at least and
     * at most.
     */
    public final boolean isAtMost(int i, int i2, int i3) {
        int i4 = this.major;
        if (i4 < i) {
            return true;
        }
        if (i4 > i) {
            return false;
        }
        int i5 = this.minor;
        if (i5 < i2) {
            return true;
        }
        if (i5 > i2) {
            return false;
        }
        if (this.patch > i3) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // Requires the exact same runtime class, so two different subclasses holding equal numbers
        // are unequal.
        if (obj == null || !Intrinsics.areEqual(getClass(), obj.getClass())) {
            return false;
        }
        BinaryVersion2 binaryVersion = (BinaryVersion2) obj;
        if (this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && Intrinsics.areEqual(this.extraComponents, binaryVersion.extraComponents)) {
            return true;
        }
        return false;
    }

    /**
     * When this major is 0, both versions must have major 0 and the same minor. Otherwise the
     * majors must match and this minor may not exceed the other. For example, 1.4 against 1.5
     * passes and 1.6 against 1.5 fails.
     */
    public final boolean isCompatibleWith(BinaryVersion2 binaryVersion2) {
        Intrinsics.checkNotNullParameter(binaryVersion2, "ourVersion");
        int i = this.major;
        if (i == 0) {
            if (binaryVersion2.major == 0 && this.minor == binaryVersion2.minor) {
                return true;
            }
            return false;
        } else if (i != binaryVersion2.major || this.minor > binaryVersion2.minor) {
            return false;
        } else {
            return true;
        }
    }

    public final int[] getNumbers() {
        return this.numbers;
    }

    @Override
    public int hashCode() {
        int i = this.major;
        // Each step adds 32 times the running value plus the next part. For 1.2.3 this gives 34,
        // then 1091, before the extra list's hash is folded in.
        int i2 = i + (i * 31) + this.minor;
        int i3 = i2 + (i2 * 31) + this.patch;
        return i3 + (i3 * 31) + this.extraComponents.hashCode();
    }

    @Override
    public String toString() {
        String result;
        int[] numbers2 = getNumbers();
        ArrayList arrayList = new ArrayList();
        int length = numbers2.length;
        int i = 0;
        // Stops at the first -1, so [1, 2, -1, 5] prints 1.2 and an array that starts with -1
        // prints unknown; a limit of -1 means the join is never truncated.
        while (i < length) {
            int i2 = numbers2[i];
            if (!(i2 != -1)) {
                break;
            }
            arrayList.add(Integer.valueOf(i2));
            i++;
        }
        if (arrayList.isEmpty()) {
            result = "unknown";
        } else {
            result = CollectionsKt.joinToString(arrayList, ".", "", "", -1, "...", null);
        }
        return result;
    }
}
