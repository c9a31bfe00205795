/*
 * Decides whether to show an NPS prompt for a feature and records when one was shown. shouldShow
 * applies its gates in this order: the remote flag, seven days since the last prompt time, five
 * days since any feature was last seen, and ninety days since this feature was last seen. All ages
 * come from TimeSource2.millisSince, and markShown stores clock.now() as the feature's last-seen
 * time, which later shouldShow calls read back.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.core.config.RemoteConfig;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NpsPromptPolicy {
    public static final Companion companion = new Companion(null);
    public final FeatureNPSDataSource featureDataSource;
    public final RemoteConfigRepository remoteConfigRepository;
    public final TimeSource2 clock;

    /**
     * Seven days is 604,800,000 ms.
     */
    public static final long cooldownMillis = TimeUnit.DAYS.toMillis(7L);

    public static final long minIntervalMillis = TimeUnit.DAYS.toMillis(5L);

    public static final long exclusionMillis = TimeUnit.DAYS.toMillis(90L);

    /**
     * A null feature means the latest sighting across all features; the result is the age in
     * milliseconds, or null when nothing was recorded.
     */
    public final Long getLastSeenMillis(Feature feature) {
        Number number;

        if (feature != null) {
            number = featureDataSource.getLastSeen(feature);
        } else {
            FeatureLastSeen last = featureDataSource.getLastSeenAll();
            number = last == null ? null : last.getTime();
        }
        return number == null ? null : elapsedSince(number.longValue());
    }

    public final long elapsedSince(long timestamp) {
        return clock.millisSince(timestamp);
    }

    /**
     * Default-argument bridge: bit 0 of mask replaces feature with null, and marker is unused.
     */
    public static Long getLastSeenMillisDefault(NpsPromptPolicy policy, Feature feature, int mask, Object marker) {
        if ((mask & 1) != 0) feature = (Feature) null;
        return policy.getLastSeenMillis(feature);
    }

    public final void markShown(Feature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        long now = clock.now();
        featureDataSource.setLastSeen(feature, now);
    }

    public final boolean shouldShow(Feature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");

        if (!remoteConfigRepository.isEnabled(RemoteConfig.FEATURE_NPS_RESULT_PAGES)) {
            return false;
        }

        if (elapsedSince(featureDataSource.getLastPromptTime()) < cooldownMillis) {
            return false;
        }

        // Mask 1 forces the lookup across all features.
        Long lastAnySeenElapsed = getLastSeenMillisDefault(this, null, 1 /* mask */, null /* marker */);
        if (lastAnySeenElapsed != null) {
            boolean seenAnyTooRecently = lastAnySeenElapsed < minIntervalMillis;
            if (seenAnyTooRecently) {
                return false;
            }

            Long lastThisSeenElapsed = getLastSeenMillis(feature);
            // The per-feature check runs only when some sighting exists. Example: a last prompt 8
            // days ago, any feature seen 6 days ago and this one seen 30 days ago give false,
            // since 30 days is under 90.
            if (lastThisSeenElapsed != null) {
                boolean seenThisTooRecently = lastThisSeenElapsed < exclusionMillis;
                if (seenThisTooRecently) {
                    return false;
                }
            }
        }

        return true;
    }

    @Inject
    public NpsPromptPolicy(FeatureNPSDataSource featureNPSDataSource, RemoteConfigRepository remoteConfigRepository, TimeSource2 clock) {
        Intrinsics.checkNotNullParameter(featureNPSDataSource, "featureNPSDataSource");
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.featureDataSource = featureNPSDataSource;
        this.remoteConfigRepository = remoteConfigRepository;
        this.clock = clock;
    }

    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
