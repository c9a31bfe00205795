/*
 * Immutable pair of a closed-app count and a battery time. equals, hashCode and toString are all
 * based on these two fields, so two instances with equal fields are interchangeable as map keys.
 */
package unnamed;

public final class BatterySaverResultData {
    public final int closedCount;
    public final int batteryTime;

    public BatterySaverResultData(int closedCount, int batteryTime) {
        this.closedCount = closedCount;
        this.batteryTime = batteryTime;
    }

    public final int getClosedCount() {
        return closedCount;
    }

    public final int getBatteryTime() {
        return batteryTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof BatterySaverResultData))
            return false;

        BatterySaverResultData that = (BatterySaverResultData) other;

        if (this.closedCount != that.closedCount)
            return false;
        if (this.batteryTime != that.batteryTime)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = closedCount;
        // Example: closedCount 2 and batteryTime 5 give 31*2+5 = 67.
        result = 31 * result + batteryTime;
        return result;
    }

    @Override
    public String toString() {
        return "BatterySaverResultData(closedCount=" + this.closedCount + ", batteryTime=" + this.batteryTime + ')';
    }
}
