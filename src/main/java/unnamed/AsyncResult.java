/*
 * Two-case result type: Success carries non-null data and Error carries a non-null exception, and
 * the permits clause allows no other subclasses. Each case builds equality, hash and text form
 * from its single field, so results compare by payload. Through erasure the type argument plays no
 * part, so Success<String> and Success<Object> holding equal data are equal.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result that either holds data or an exception.
 */
public abstract sealed class AsyncResult< T > permits AsyncResult.Error, AsyncResult.Success {
    public AsyncResult() {
    }

    /**
     * Marker overload used by both subclasses; it only delegates to the no-argument constructor.
     */
    public AsyncResult(DefaultConstructorMarker marker) {
        this();
    }

    public String toString() {
        String text;
        if (this instanceof Success) {
            return "Success[data=" + (( Success )this).getData() + ']';
        } else if (this instanceof Error) {
            text = "Error[exception=" + (( Error )this).getException() + ']';
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return text;
    }

    /**
     * One Error for any type argument: it holds no data.
     */
    public static final class Error< T > extends AsyncResult<T> {
        public final Exception exception;

        /**
         * Throws if exception is null, so getException never returns null.
         */
        public Error(Exception exception) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        public final Exception getException() {
            return this.exception;
        }

        /**
         * Compares exceptions with equals. Throwable keeps Object identity equality, so two Errors
         * match only when they wrap the same exception object, unless the exception's class
         * overrides equals.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AsyncResult.Error)) {
                return false;
            } else {
                AsyncResult.Error that = (AsyncResult.Error)other;
                if (!Intrinsics.areEqual(this.exception, that.exception)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            return this.exception.hashCode();
        }

        public String toString() {
            return "Error(exception=" + this.exception + ')';
        }
    }


    public static final class Success< T > extends AsyncResult<T> {
        public final T data;

        /**
         * Rejects null data, so a null outcome cannot be represented as Success.
         */
        public Success(T data) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final T getData() {
            return this.data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AsyncResult.Success)) {
                return false;
            } else {
                AsyncResult.Success that = (AsyncResult.Success)other;
                if (!Intrinsics.areEqual(this.data, that.data)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Follows data's own hashCode, so mutating data after insertion into a hash set changes
         * where it belongs.
         */
        public int hashCode() {
            return this.data.hashCode();
        }


        public String toString() {
            return "Success(data=" + this.data + ')';
        }
    }
}
