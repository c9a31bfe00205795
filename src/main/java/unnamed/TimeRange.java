/*
 * Pair of start and end times in milliseconds whose getters carry protobuf field tags 1 and 2 for
 * encoding. Both values are stored exactly as given, and no ordering between them is required.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class TimeRange {

    /**
     * Built from an untouched Builder, so both bounds are 0.
     */
    public static final TimeRange DEFAULT = new Builder().build();

    public final long startMillis;

    public final long endMillis;

    public TimeRange(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Protobuf(tag = 1)
    public long getStartMillis() {
        return startMillis;
    }

    @Protobuf(tag = 2)
    public long getEndMillis() {
        return endMillis;
    }

    public static final class Builder {

        /**
         * Starts at 0, so a bound that is never set builds as 0.
         */
        public long startMillis = 0L;

        public long endMillis = 0L;

        public TimeRange build() {
            return new TimeRange(startMillis, endMillis);
        }

        /**
         * Returns the builder itself, so setters can be chained before build.
         */
        public Builder setStartMillis(long startMillis) {
            this.startMillis = startMillis;
            return this;
        }

        public Builder setEndMillis(long endMillis) {
            this.endMillis = endMillis;
            return this;
        }
    }
}
