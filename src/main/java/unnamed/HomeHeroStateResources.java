/*
 * Immutable pair of resource ids, one for body text and one for a call-to-action, compared by
 * value.
 */
package unnamed;

public final class HomeHeroStateResources {

    public final int ctaTextRes;
    public final int textRes;

    public HomeHeroStateResources(int textRes, int ctaTextRes) {
        this.textRes = textRes;
        this.ctaTextRes = ctaTextRes;
    }

    public final int getCtaTextRes() {
        return this.ctaTextRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    /**
     * Equal only when both ids match; a subclass instance passes the instanceof check.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeHeroStateResources)) {
            return false;
        }
        HomeHeroStateResources homeHeroStateResources = (HomeHeroStateResources) obj;
        if (this.textRes != homeHeroStateResources.textRes) {
            return false;
        }
        return this.ctaTextRes == homeHeroStateResources.ctaTextRes;
    }

    @Override
    public int hashCode() {
        // Combines both ids as textRes * 31 + ctaTextRes, so ids 2 and 5 give 67; overflow wraps
        // silently, which only changes the hash value.
        int hash = this.textRes;
        return (hash * 31) + this.ctaTextRes;
    }

    @Override
    public String toString() {
        return "HomeHeroStateResources(textRes=" + this.textRes + ", ctaTextRes=" + this.ctaTextRes + ")";
    }
}
