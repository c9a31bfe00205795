/*
 * Base class whose analytics source, medium and campaign getters return null until a subclass
 * overrides them.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class TrackingParams<T> {

    @Nullable
    public String getAnalyticsSource() {
        return null;
    }

    @Nullable
    public String getAnalyticsMedium() {
        return null;
    }

    @Nullable
    public String getAnalyticsCampaign() {
        return null;
    }
}
