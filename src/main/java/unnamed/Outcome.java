/*
 * Two-case result type: Success holds non-null data and Error holds a non-null failure. Each case
 * compares and hashes by that one value only.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Outcome<S, E> {
    public Outcome() {
    }

    @Override
    public String toString() {
        String text;
        // Success is checked first; anything that is neither case throws
        // NoWhenBranchMatchedException.
        if (this instanceof Success) {
            text = "Success[data=" + ((Success) this).getData() + "]";
        } else {
            if (!(this instanceof Error)) {
                throw new NoWhenBranchMatchedException();
            }
            text = "Error[failure=" + ((Error) this).getFailure() + "]";
        }
        return text;
    }

    /**
     * Both cases call this constructor through super(null). The marker is ignored and the call
     * just forwards to the no-argument constructor.
     */
    public Outcome(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * An Error carries the result's type parameters, so it stands for any Outcome with its failure
     * type.
     */
    public static final class Error<S, E> extends Outcome<S, E> {
        public final E failure;

        public Error(E failure) {
            super(null);
            // Null failures are rejected at construction, so getFailure, equals and hashCode can
            // rely on a non-null value.
            Intrinsics.checkNotNullParameter(failure, "failure");
            this.failure = failure;
        }

        public final E getFailure() {
            return failure;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Only another Error can match. Type parameters are erased, so two Errors with equal
            // failures are equal whatever their declared types.
            if (!(o instanceof Error)) {
                return false;
            }
            Error other = (Error) o;
            if (!Intrinsics.areEqual(failure, other.failure)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the failure's own hash. An Error and a Success wrapping the same value
            // therefore share a hash, but they are never equal, because each equals checks its own
            // class.
            return failure.hashCode();
        }

        @Override
        public String toString() {
            return "Error(failure=" + failure + ")";
        }
    }

    /**
     * A Success carries the result's type parameters, the same as Error.
     */
    public static final class Success<S, E> extends Outcome<S, E> {
        public final S data;

        public Success(S data) {
            super(null);
            // Rejects null data, which is why hashCode below can call data.hashCode() without a
            // check.
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final S getData() {
            return data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            Success other = (Success) o;
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + data + ")";
        }
    }
}
