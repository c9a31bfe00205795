/*
 * Tracks beacon URLs for each VAST event and which events have fired. getUrls returns an event's
 * URLs only until markFired records that event, and after that it returns an empty set.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class VastBeaconTracker {

    @NonNull
    public final Map<VastBeaconEvent, Collection<String>> trackingUrls;
    @NonNull
    public final Set<VastBeaconEvent> firedEvents = Collections.synchronizedSet(new HashSet<VastBeaconEvent>());

    public VastBeaconTracker(@NonNull Map<VastBeaconEvent, Collection<String>> trackingUrls) {
        // HashMap copies the map's entries, so later changes to the caller's map don't change
        // which events are tracked, though the URL collections inside are shared.
        this.trackingUrls = new HashMap<>(Objects.requireNonNull(trackingUrls));
    }

    @NonNull
    public Set<String> getUrls(@NonNull final VastBeaconEvent vastBeaconEvent) {
        if (firedEvents.contains(vastBeaconEvent)) {
            return Collections.emptySet();
        }
        // A key mapped to null falls through to the empty set, the same as a missing key.
        if (trackingUrls.containsKey(vastBeaconEvent)) {
            final Collection<String> urls = trackingUrls.get(vastBeaconEvent);
            if (urls != null) {
                // Returns a new unmodifiable set with duplicates removed; for example, URLs [a, a,
                // b] give {a, b}.
                return Collections.unmodifiableSet(new HashSet<>(urls));
            }
        }
        return Collections.emptySet();
    }

    public boolean hasFired(@NonNull final VastBeaconEvent vastBeaconEvent) {
        return firedEvents.contains(vastBeaconEvent);
    }

    public void markFired(@NonNull final VastBeaconEvent vastBeaconEvent) {
        firedEvents.add(vastBeaconEvent);
    }
}
