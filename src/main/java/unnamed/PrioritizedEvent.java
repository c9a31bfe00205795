/*
 * Immutable event holding an optional integer code, a required payload and a transport Priority.
 * Because the constructor throws NullPointerException for a null payload or priority, equals and
 * hashCode can dereference both without checks. Equality is by value against any
 * PrioritizedPayload, read through its getters.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Priority;

/** Event with payload and priority. */
public final class PrioritizedEvent<T> extends PrioritizedPayload<T> {

    @Nullable
    public final Integer code;
    public final T payload;
    public final Priority priority;

    public PrioritizedEvent(@Nullable Integer code, T payload, Priority priority) {
        this.code = code;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        } else {
            this.payload = payload;
            if (priority == null) {
                throw new NullPointerException("Null priority");
            } else {
                this.priority = priority;
            }
        }
    }

    @Nullable
    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public T getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    /**
     * Accepts any PrioritizedPayload, not only this class. A null code matches only a null code,
     * then payload and priority must both be equal. Leaving the labelled block early skips to the
     * final return, which keeps result false.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o == this) {
            result = true;
        } else {
            mismatch:
            {
                if (o instanceof PrioritizedPayload) {
                    PrioritizedPayload that = (PrioritizedPayload) o;
                    if (this.code == null) {
                        if (that.getCode() != null) {
                            break mismatch;
                        }
                    } else if (!this.code.equals(that.getCode())) {
                        break mismatch;
                    }

                    if (this.payload.equals(that.getPayload()) && this.priority.equals(that.getPriority())) {
                        result = true;
                        return result;
                    }
                }

                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Mixes code, payload and priority using XOR and the multiplier 1000003, with a null code
        // counted as 0. Equal fields give equal hashes, consistent with equals for two instances
        // of this class.
        int h = this.code == null ? 0 : this.code.hashCode();
        h = (h ^ 1000003) * 1000003 ^ this.payload.hashCode();
        h = h * 1000003 ^ this.priority.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Prints with the prefix "Event", not the class name.
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
