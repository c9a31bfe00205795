/*
 * Immutable pair of an index and a value, with Kotlin-style componentN accessors for destructuring
 * and with equality, hashing and toString built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The value of an element along with its index.
 *
 * @param <T> the type of the value.
 */
public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    public final int component1() {
        return index;
    }

    public final T component2() {
        return value;
    }

    public final int getIndex() {
        return index;
    }

    public final T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedValue)) {
            return false;
        }
        IndexedValue other = (IndexedValue) o;
        if (index != other.index) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so IndexedValue(0, null) equals another
        // IndexedValue(0, null).
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Index times 31 plus the value's hash, 0 for null: index 2 with a value hashing to 5
        // gives 67.
        int result = index * 31;
        T value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
