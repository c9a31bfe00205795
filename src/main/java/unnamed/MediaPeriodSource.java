package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

/**
 * Media period contract. prepare() reports through PrepareCallback, and selectTracks then maps
 * selections to sample streams. The four arrays passed to selectTracks are each one per renderer,
 * so they share one length.
 */
public interface MediaPeriodSource extends Resolvable {

    /**
     * Callback for prepare(). It also inherits Resolvable's resolve callback, typed to this
     * source.
     */
    interface PrepareCallback extends Resolvable.ResolveCallback<MediaPeriodSource> {
        /**
         * Invoked when the {@link MediaPeriodSource} has been prepared.
         *
         * @param mediaPeriod The prepared {@link MediaPeriodSource}.
         */
        void onPrepared(MediaPeriodSource mediaPeriod);

    }

    /**
     * Track groups exposed by the period. The track selections passed to selectTracks are expected
     * to come from these groups.
     */
    TrackGroupArray getTrackGroups();

    /**
     * Returns whether the period is currently loading.
     */
    boolean isLoading();

    /**
     * Discards buffered media up to the given position.
     *
     * @param positionUs The position in microseconds.
     */
    void discardBuffer(long positionUs, boolean hasMoreOptions);

    /**
     * Prepares the period and reports the result to the given callback.
     *
     * @param callback Callback notified once the period is prepared.
     * @param positionUs Start position in microseconds.
     */
    void prepare(PrepareCallback callback, long positionUs);

    /**
     * Attempts to read a discontinuity.
     *
     * @return The discontinuity position.
     */
    long readDiscontinuity();

    /**
     * Returns the position in microseconds up to which data is buffered.
     */
    long getBufferedPositionUs();

    /**
     * Returns the position in microseconds from which the next load would start.
     */
    long getNextLoadPositionUs();

    /**
     * Attempts to seek to the specified position.
     *
     * @param positionUs The seek position in microseconds.
     * @return The actual position that was sought to, in microseconds.
     */
    long seekToUs(long positionUs);

    /**
     * Throws an error that prevents the period from becoming prepared, if there is one.
     */
    void maybeThrowPrepareError() throws IOException;

    /**
     * Attempts to continue loading the period.
     *
     * @param positionUs The current playback position in microseconds.
     * @return True if progress was made.
     */
    boolean continueLoading(long positionUs);

    /**
     * Re-evaluates the buffer given the playback position.
     *
     * @param positionUs The current playback position in microseconds.
     */
    void reevaluateBuffer(long positionUs);

    /**
     * Selects the tracks whose data should be exposed by the period.
     *
     * @param bytesReadQueue The track selections, one per renderer.
     * @param accessibilitySelections Per-renderer flags passed alongside the selections.
     * @param streams The existing streams, one per renderer.
     * @param streamsResetFlags Per-renderer flags indicating whether a stream was reset.
     * @param positionUs The position in microseconds.
     * @return The actual position in microseconds.
     */
    long selectTracks(com.google.android.exoplayer2.trackselection.b[] bytesReadQueue, boolean[] accessibilitySelections, SampleStream[] streams, boolean[] streamsResetFlags, long positionUs);

    /**
     * Adjusts a seek position given the specified {@link SeekParameters}.
     *
     * @param positionUs The seek position in microseconds.
     * @param seekParameters Parameters that control how the seek is performed.
     * @return The adjusted seek position, in microseconds.
     */
    long adjustSeekPosition(long positionUs, SeekParameters seekParameters);
}
