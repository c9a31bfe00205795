package unnamed;

import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Represents ad groups and individual ads.
 */
public final class AdPlaybackState {

    /** Represents no ads and an unspecified content duration. */
    public static final AdPlaybackState EMPTY =
            new AdPlaybackState(
                    /* adsId= */ null,
                    new AdGroup[0],
                    /* adResumePositionUs= */ 0L,
                    /* contentDurationUs= */ -9223372036854775807L,
                    /* removedAdGroupCount= */ 0);

    /** Placeholder {@link AdGroup} with no ads and an ad group time of zero. */
    public static final AdGroup EMPTY_AD_GROUP =
            new AdGroup(/* timeUs= */ 0L).withAdCount(/* adCount= */ 0);

    public static final ObjectCreator<AdPlaybackState> CREATOR = new AdPlaybackCreator();

    /** The opaque identifier for ads with which this instance is associated, or {@code null}. */
    @Nullable
    public final Object adsId;

    /** The number of ad groups. */
    public final int adGroupCount;

    /**
     * The position offset in the first unplayed ad at which to begin playback, in microseconds.
     */
    public final long adResumePositionUs;

    /** The duration of the content period in microseconds, or -9223372036854775807 if not known. */
    public final long contentDurationUs;

    /**
     * Ad groups still held, in order. The first removedAdGroupCount indices of the full group list
     * are not stored here.
     */
    public final AdGroup[] adGroups;

    /**
     * Number of leading ad groups dropped from adGroups. getAdGroup answers EMPTY_AD_GROUP for
     * them.
     */
    public final int removedAdGroupCount;

    /**
     * The arrays are stored as given, not copied, so callers must not change them afterwards.
     */
    public AdPlaybackState(
            @Nullable Object adsId,
            AdGroup[] adGroups,
            long adResumePositionUs,
            long contentDurationUs,
            int removedAdGroupCount) {
        this.adsId = adsId;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        // Counts removed groups too, so indices run over the full list: 2 removed plus 3 held
        // gives adGroupCount 5.
        this.adGroupCount = adGroups.length + removedAdGroupCount;
        this.adGroups = adGroups;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    /**
     * Returns the specified {@link AdGroup}.
     *
     * @param adGroupIndex The ad group index.
     */
    public AdGroup getAdGroup(int adGroupIndex) {
        // Maps a full-list index onto adGroups. With 2 removed, index 3 reads adGroups[1], and
        // indices 0 and 1 get the empty group.
        return adGroupIndex < removedAdGroupCount
                ? EMPTY_AD_GROUP
                : adGroups[adGroupIndex - removedAdGroupCount];
    }

    /**
     * Returns the index of the ad group at or before {@code positionUs} that should be played before
     * the content at {@code positionUs}. Returns -1 if there is no such ad group.
     *
     * @param positionUs The period position at or before which to find an ad group, in microseconds.
     * @param periodDurationUs The duration of the containing timeline period, in microseconds, or
     *     -9223372036854775807 if not known.
     */
    public int getAdGroupIndexForPositionUs(long positionUs, long periodDurationUs) {
        // Walks back from the last group to the latest one not after positionUs.
        int index = adGroupCount - 1;
        while (index >= 0 && isPositionBeforeAdGroup(positionUs, periodDurationUs, index)) {
            index--;
        }
        // Only that nearest group is checked. If it has nothing left to play, -1 is returned even
        // when an earlier group still has ads.
        return index >= 0 && getAdGroup(index).hasUnplayedAds() ? index : -1;
    }

    /**
     * Returns the index of the next ad group after {@code positionUs} that should be played. Returns
     * -1 if there is no such ad group.
     *
     * @param positionUs The period position after which to find an ad group, in microseconds.
     * @param periodDurationUs The duration of the containing timeline period, in microseconds, or
     *     -9223372036854775807 if not known.
     */
    public int getAdGroupIndexAfterPositionUs(long positionUs, long periodDurationUs) {
        // Long.MIN_VALUE stands for the end of the content, so nothing can follow it.
        if (positionUs == Long.MIN_VALUE
                || (periodDurationUs != -9223372036854775807L && positionUs >= periodDurationUs)) {
            // There's no ad group after the end of the period.
            return -1;
        }

        // Removed ad groups are skipped; Long.MIN_VALUE marks a group at the end of the source.
        int index = removedAdGroupCount;
        // Skips groups at or before positionUs and groups with nothing to play. A postroll group
        // is never skipped for its time.
        while (index < adGroupCount
                && ((getAdGroup(index).timeUs != Long.MIN_VALUE && getAdGroup(index).timeUs <= positionUs)
                || !getAdGroup(index).shouldPlayAdGroup())) {
            index++;
        }
        return index < adGroupCount ? index : -1;
    }

    /**
     * True if positionUs comes before the given group. A postroll group lies after every position
     * inside a known duration, and after every position when the duration is unknown.
     */
    public final boolean isPositionBeforeAdGroup(long positionUs, long periodDurationUs, int adGroupIndex) {
        if (positionUs == Long.MIN_VALUE) {
            // The end of the content is at (but not before) any postroll ad, and after any other ads.
            return false;
        }
        long adGroupPositionUs = getAdGroup(adGroupIndex).timeUs;
        if (adGroupPositionUs == Long.MIN_VALUE) {
            // With a duration of 10_000_000, position 9_999_999 is before the postroll and
            // 10_000_000 is not.
            return periodDurationUs == -9223372036854775807L || positionUs < periodDurationUs;
        } else {
            return positionUs < adGroupPositionUs;
        }
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AdPlaybackState other = (AdPlaybackState) o;
        // Arrays.equals compares groups with AdGroup.equals, so contents decide, not identities.
        return EqualityUtil.areEqual(adsId, other.adsId)
                && adGroupCount == other.adGroupCount
                && adResumePositionUs == other.adResumePositionUs
                && contentDurationUs == other.contentDurationUs
                && removedAdGroupCount == other.removedAdGroupCount
                && Arrays.equals(adGroups, other.adGroups);
    }

    @Override
    public int hashCode() {
        int result = adGroupCount;
        result = 31 * result + (adsId == null ? 0 : adsId.hashCode());
        // Only the low 32 bits of each long field go into the hash.
        result = 31 * result + (int) adResumePositionUs;
        result = 31 * result + (int) contentDurationUs;
        result = 31 * result + removedAdGroupCount;
        result = 31 * result + Arrays.hashCode(adGroups);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdPlaybackState(");
        sb.append("adsId=").append(adsId);
        sb.append(", adResumePositionUs=").append(adResumePositionUs);
        sb.append(", adGroups=[");
        // Only held groups are printed; removed groups do not appear.
        for (int i = 0; i < adGroups.length; i++) {
            sb.append("adGroup(")
                    .append("timeUs=")
                    .append(adGroups[i].timeUs)
                    .append(", ")
                    .append("ads=[");
            for (int j = 0; j < adGroups[i].states.length; j++) {
                sb.append("ad(")
                        .append("state=");
                // Each ad state prints as one character, and any value outside 0 to 4 prints as
                // '?'.
                switch (adGroups[i].states[j]) {
                    case 0:
                        sb.append('_');
                        break;
                    case 1:
                        sb.append('R');
                        break;
                    case 2:
                        sb.append('S');
                        break;
                    case 4:
                        sb.append('!');
                        break;
                    case 3:
                        sb.append('P');
                        break;
                    default:
                        sb.append('?');
                        break;
                }
                // Indexed by the state index, so durationsUs must be at least as long as states.
                sb.append(", durationUs=").append(adGroups[i].durationsUs[j]).append(')');
                if (j < adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < adGroups.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("])");
        return sb.toString();
    }

    /** All ads in an ad group. */
    public static final class AdGroup {
        public static final ObjectCreator<AdGroup> CREATOR = new AdPlaybackCreator();

        /** The number of ads in the ad group, or -1 if unknown. */
        public final int count;
        /** The URI of each ad in the ad group. */
        public final Uri[] uris;
        /** The state of each ad in the ad group. */
        public final int[] states;
        /** The durations of each ad in the ad group, in microseconds. */
        public final long[] durationsUs;

        public final long contentResumeOffsetUs;

        public final boolean isServerSideInserted;

        public AdGroup(long timeUs) {
            this(
                    /* timeUs= */ timeUs,
                    /* count= */ -1,
                    /* states= */ new int[0],
                    /* uris= */ new Uri[0],
                    /* durationsUs= */ new long[0],
                    /* contentResumeOffsetUs= */ 0L,
                    /* isServerSideInserted= */ false);
        }

        public AdGroup(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
            // Only the states and uris lengths are tied; durationsUs may differ in length.
            ArgumentChecks.checkArgument(states.length == uris.length);
            this.timeUs = timeUs;
            this.count = count;
            // Arrays are kept by reference, so groups built from the same arrays share their
            // contents.
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.contentResumeOffsetUs = contentResumeOffsetUs;
            this.isServerSideInserted = isServerSideInserted;
        }

        /**
         * The time of the ad group in the period, in microseconds, or {@link Long#MIN_VALUE} for a
         * postroll ad group.
         */
        public final long timeUs;

        /** Returns the index of the first ad in the ad group that should be played. */
        public int getFirstAdIndexToPlay() {
            // Starting from -1 makes the search begin at index 0.
            return getNextAdIndexToPlay(-1);
        }

        /**
         * Returns the index of the next ad in the ad group to load or play that follows {@code
         * lastPlayedAdIndex}.
         */
        public int getNextAdIndexToPlay(int lastPlayedAdIndex) {
            int nextAdIndexToPlay = lastPlayedAdIndex + 1;
            while (nextAdIndexToPlay < states.length) {
                // For server-side inserted groups every following ad qualifies, whatever its
                // state. Otherwise only states 0 and 1 do.
                if (isServerSideInserted
                        || states[nextAdIndexToPlay] == 0
                        || states[nextAdIndexToPlay] == 1) {
                    break;
                }
                nextAdIndexToPlay++;
            }
            // Returns states.length when no ad qualifies, e.g. states {2, 3} searched from -1
            // gives 2.
            return nextAdIndexToPlay;
        }

        /** Returns whether the ad count is unknown or any ad is still in state 0 or 1. */
        public boolean hasUnplayedAds() {
            // -1 marks an unknown count, which is treated as still having ads.
            if (count == -1) {
                return true;
            }
            // Reads states up to count, so states must hold at least count entries, as withAdCount
            // ensures.
            for (int i = 0; i < count; i++) {
                if (states[i] == 0 || states[i] == 1) {
                    return true;
                }
            }
            return false;
        }

        /** Returns whether the ad group has at least one ad that still needs to be played. */
        public boolean shouldPlayAdGroup() {
            // A first index to play at or beyond count means every counted ad is done.
            return count == -1 || getFirstAdIndexToPlay() < count;
        }

        @CheckResult
        public AdGroup withAdCount(int adCount) {
            // States and durations grow to adCount but never shrink, while uris is cut or
            // null-padded to exactly adCount.
            int[] states = copyStatesWithSpaceForAdCount(this.states, adCount);
            long[] durationsUs = copyDurationsUsWithSpaceForAdCount(this.durationsUs, adCount);
            // An adCount below the current states length therefore makes uris shorter than states
            // and fails the constructor's length check. A negative adCount makes Arrays.copyOf
            // throw.
            Uri[] uris = Arrays.copyOf(this.uris, adCount);
            return new AdGroup(timeUs, adCount, states, uris, durationsUs, contentResumeOffsetUs, isServerSideInserted);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            AdGroup adGroup = (AdGroup) o;
            return timeUs == adGroup.timeUs
                    && count == adGroup.count
                    && Arrays.equals(uris, adGroup.uris)
                    && Arrays.equals(states, adGroup.states)
                    && Arrays.equals(durationsUs, adGroup.durationsUs)
                    && contentResumeOffsetUs == adGroup.contentResumeOffsetUs
                    && isServerSideInserted == adGroup.isServerSideInserted;
        }

        @Override
        public int hashCode() {
            int result = count;
            // Folds the high and low halves of each long into the hash.
            result = 31 * result + (int) (timeUs ^ (timeUs >>> 32));
            result = 31 * result + Arrays.hashCode(uris);
            result = 31 * result + Arrays.hashCode(states);
            result = 31 * result + Arrays.hashCode(durationsUs);
            result = 31 * result + (int) (contentResumeOffsetUs ^ (contentResumeOffsetUs >>> 32));
            result = 31 * result + (isServerSideInserted ? 1 : 0);
            return result;
        }

        /**
         * Copies and returns the given states array with space for at least {@code newAdCount} ad
         * playback states, the added ones being 0.
         */
        @CheckResult
        public static int[] copyStatesWithSpaceForAdCount(int[] states, int newAdCount) {
            int oldAdCount = states.length;
            // Takes the larger length: 2 states with newAdCount 4 gives 4 entries, while
            // newAdCount 1 gives a copy of 2.
            int adCount = Math.max(newAdCount, oldAdCount);
            states = Arrays.copyOf(states, adCount);
            Arrays.fill(states, oldAdCount, adCount, 0);
            return states;
        }

        /**
         * Copies and returns the given durations array with space for at least {@code newAdCount}
         * ad durations, the added ones being unset (-9223372036854775807).
         */
        @CheckResult
        public static long[] copyDurationsUsWithSpaceForAdCount(long[] durationsUs, int newAdCount) {
            int oldAdCount = durationsUs.length;
            int adCount = Math.max(newAdCount, oldAdCount);
            durationsUs = Arrays.copyOf(durationsUs, adCount);
            // Arrays.copyOf pads with 0, so new durations are set to the unknown marker
            // explicitly.
            Arrays.fill(durationsUs, oldAdCount, adCount, -9223372036854775807L);
            return durationsUs;
        }
    }
}
