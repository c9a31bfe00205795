/*
 * Holds a lower and an upper value of one type, with value-based equality, hashing and text form.
 * The constructor stores both values as given without comparing them.
 */
package unnamed;

import java.util.Objects;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T lowerBound, T upperBound) {
        this.lower = lowerBound;
        this.upper = upperBound;
    }

    /**
     * getLowerBound and getLower return the same field, as do getUpperBound and getUpper.
     */
    public final T getLowerBound() {
        return lower;
    }

    public final T getUpperBound() {
        return upper;
    }

    public final T getLower() {
        return lower;
    }

    public final T getUpper() {
        return upper;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApproximationBounds)) {
            return false;
        } else {
            // The cast is raw, so bounds with different type arguments are equal when their values
            // are equal; Objects.equals treats two nulls as equal.
            ApproximationBounds bounds = (ApproximationBounds)other;
            if (!Objects.equals(this.lower, bounds.lower)) {
                return false;
            } else {
                if (!Objects.equals(this.upper, bounds.upper)) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        // A null bound contributes 0, which matches equals accepting null bounds.
        int result = this.lower == null ? 0 : this.lower.hashCode();
        result = result * 31 + (this.upper == null ? 0 : this.upper.hashCode());
        return result;
    }

    public String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
