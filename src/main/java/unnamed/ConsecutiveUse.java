/*
 * Converts a start and an end time in epoch milliseconds into whole day numbers and the days
 * between them; equality and hashing use only the two epochs, because the day fields derive from
 * them.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ConsecutiveUse {

    public final long startEpoch;
    public final long endEpoch;
    public final long startDay;
    public final long endDay;
    public final long consecutiveDays;

    public ConsecutiveUse(long startEpoch, long endEpoch) {
        this.startEpoch = startEpoch;
        this.endEpoch = endEpoch;
        // toDays truncates, so the day numbers count whole UTC days since the epoch, whatever the
        // device time zone.
        this.startDay = TimeUnit.MILLISECONDS.toDays(startEpoch);
        this.endDay = TimeUnit.MILLISECONDS.toDays(endEpoch);
        // This is a difference of day numbers, not of elapsed time: 23:00 to 01:00 the next UTC
        // day gives 1, while 00:00 to 23:59 on one day gives 0, and a reversed range gives a
        // negative value.
        this.consecutiveDays = this.endDay - this.startDay;
    }

    public final long getEndEpoch() {
        return this.endEpoch;
    }

    public final long getConsecutiveDays() {
        return this.consecutiveDays;
    }

    public final long getStartDay() {
        return this.startDay;
    }

    public final long getEndDay() {
        return this.endDay;
    }

    @Override
    public String toString() {
        return "ConsecutiveUse(startEpoch=" + this.startEpoch + ", endEpoch=" + this.endEpoch + ")";
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.startEpoch) * 31) + Long.hashCode(this.endEpoch);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsecutiveUse)) {
            return false;
        }
        if (this.startEpoch != ((ConsecutiveUse) obj).startEpoch) {
            return false;
        }
        if (this.endEpoch != ((ConsecutiveUse) obj).endEpoch) {
            return false;
        }
        return true;
    }
}
