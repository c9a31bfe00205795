/*
 * Wraps a possibly null AdConfig, with EMPTY as a shared empty instance; isEmpty and isPresent
 * only test whether the wrapped reference is null.
 */
package unnamed;

public class MaybeValue {

    public static final MaybeValue EMPTY = new MaybeValue(null);

    public AdConfig value;


    public MaybeValue(final AdConfig value) {
        this.value = value;
    }

    public static MaybeValue of(final AdConfig value) {
        return new MaybeValue(value);
    }

    public boolean isEmpty() {
        return this.value == null;
    }

    public boolean isPresent() {
        return !isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MaybeValue)) {
            return false;
        }

        MaybeValue mc = (MaybeValue) obj;
        // Equal only when both hold the same AdConfig instance, or both hold null.
        return this.value == mc.value;
    }

    @Override
    public int hashCode() {
        // This agrees with equals: identical references give the same hash, and null maps to 0.
        return (this.value == null) ? 0 : this.value.hashCode();
    }
}
