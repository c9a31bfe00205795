package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

/**
 * Mutable pair of two values of the same type, restricted to library scope.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SafePair<T> {
    @Nullable
    public T first;
    @Nullable
    public T second;

    /**
     * Checks the two objects for equality by delegating to their respective
     * {@link Object#equals(Object)} methods.
     * @param a the first object
     * @param b the second object
     * @return {@code true} if both objects are equal ({@code a == null ? b == null : a.equals(b)});
     *         {@code false} otherwise
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public void set(T first, T second) {
        this.first = first;
        this.second = second;
    }

    /**
     * True only for an androidx.core.util.Pair whose elements match this pair's, with nulls
     * matching nulls.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        return objectsEqual(p.first, first) && objectsEqual(p.second, second);
    }

    @Override public int hashCode() {
        // XOR of the element hashes with null counted as 0. Swapping first and second gives the
        // same hash.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override public String toString() {
        return "Pair{" + String.valueOf(first) + " " + String.valueOf(second) + "}";
    }
}
