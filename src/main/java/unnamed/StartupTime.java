/*
 * Immutable record of three time readings exposed through the BaseStartupTime getters, with
 * equals, hashCode and toString based on those values.
 */
package unnamed;

public final class StartupTime extends BaseStartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public long getEpochMillis() {
        return epochMillis;
    }

    @Override
    public long getElapsedRealtime() {
        return elapsedRealtime;
    }

    @Override
    public long getUptimeMillis() {
        return uptimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any BaseStartupTime with the same three readings counts as equal, because the comparison
        // goes through its getters, so other implementations can match this one.
        if (!(other instanceof BaseStartupTime)) {
            return false;
        }

        BaseStartupTime that = (BaseStartupTime) other;

        return this.epochMillis == that.getEpochMillis() && this.elapsedRealtime == that.getElapsedRealtime() && this.uptimeMillis == that.getUptimeMillis();
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its high and low halves, and the three results
        // are mixed with the multiplier 1000003. Example: an epochMillis of 2^32 + 5 folds to 5 ^
        // 1 = 4.
        return ((((int) (this.epochMillis ^ this.epochMillis >>> 32)) ^ 1000003) * 1000003 
            ^ (int) (this.elapsedRealtime ^ this.elapsedRealtime >>> 32)) * 1000003 
            ^ (int) (this.uptimeMillis ^ this.uptimeMillis >>> 32);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StartupTime{");
        sb.append("epochMillis=").append(this.epochMillis);
        sb.append(", elapsedRealtime=").append(this.elapsedRealtime);
        sb.append(", uptimeMillis=").append(this.uptimeMillis);
        sb.append("}");
        return sb.toString();
    }
}
