/*
 * Indexes VAST tracking entries by the playback percentage at which they are due. fromEvents turns
 * each offset-based event's tracking offsets into percentages of the video duration and groups
 * them; getTrackingsAtProgress returns every unremoved entry whose percentage has been reached, so
 * a caller must call removeTracking after firing one or it is returned again on each later update.
 */
package unnamed;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.collections.Sets;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.utils.VastVideoPlayerTimeConverterUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VastTrackingRegistry {

    @NonNull
    public final Set<Tracking> removedTrackings = Collections.synchronizedSet(new HashSet<Tracking>());
    @NonNull
    public final SparseArray<Set<Tracking>> trackingsByPercent;

    public VastTrackingRegistry(@NonNull SparseArray<Set<Tracking>> trackingsByPercent) {
        this.trackingsByPercent = trackingsByPercent;
    }

    @NonNull
    public static VastTrackingRegistry fromEvents(@NonNull Map<VastEvent, List<Tracking>> events,
                                                  long videoDuration,
                                                  @NonNull Logger logger) {

        SparseArray<Set<Tracking>> trackingsByPercent = new SparseArray<>();
        // Only events listed in EVENTS_WITH_OFFSET are read from the map; any other events it
        // holds are ignored.
        for (VastEvent event : VastEvent.EVENTS_WITH_OFFSET) {
            List<Tracking> trackings = events.get(event);
            Objects.onNotNull(trackings, list -> {
                for (Tracking tracking : list) {
                    int percent = VastVideoPlayerTimeConverterUtils.convertOffsetStringToPercentage(
                            tracking.offset,
                            videoDuration,
                            logger);
                    // A negative result is dropped, so that tracking never enters the registry.
                    if (percent >= 0) {
                        addTracking(trackingsByPercent, tracking, percent);
                    }
                }
            });
        }
        return new VastTrackingRegistry(trackingsByPercent);
    }

    // When tracker is fired, we don't need to check it during the video playback anymore. So we just mark it as "removed"
    private boolean isActive(Tracking it) {
        return removedTrackings.contains(it) == false;
    }

    @NonNull
    public Set<Tracking> getTrackingsAtProgress(Logger logger,
                                                long progress,
                                                long videoDuration) {
        Set<Tracking> result = new HashSet<>();
        // Guards the division below; a zero duration gives an empty set rather than an
        // ArithmeticException.
        if (videoDuration == 0) {
            logger.warning(LogDomain.VAST, "Video duration is 0");
            return result;
        }

        for (int i = 0; i < trackingsByPercent.size(); i++) {
            final int percentage = trackingsByPercent.keyAt(i);
            // Integer division truncates, e.g. progress 2500 of duration 10000 gives 25, so
            // entries keyed 25 or lower match but 26 does not.
            final long currentProgressPercents = (100L * progress) / videoDuration;
            if (percentage <= currentProgressPercents) {
                result.addAll(
                        Sets.retainToSet(
                                trackingsByPercent.valueAt(i),
                                this::isActive
                        )
                );
            }
        }

        return result;
    }

    public void removeTracking(@NonNull Tracking tracking) {
        removedTrackings.add(tracking);
    }

    public static void addTracking(@NonNull SparseArray<Set<Tracking>> trackingsByProgress,
                                   @NonNull Tracking tracking,
                                   int percent) {
        // Groups trackings that share a percentage into one HashSet, so an equal tracking added
        // twice at the same percentage is stored once.
        Set<Tracking> existingTrackings = trackingsByProgress.get(percent);
        if (existingTrackings != null) {
            existingTrackings.add(tracking);
        } else {
            Set<Tracking> blockingQueue = new HashSet<>();
            blockingQueue.add(tracking);
            // append is fastest for keys in increasing order but still places an out-of-order key
            // correctly.
            trackingsByProgress.append(percent, blockingQueue);
        }
    }
}
