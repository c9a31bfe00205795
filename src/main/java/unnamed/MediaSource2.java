/*
 * Declares a media source contract. Event and DRM listeners are added together with a handler. A
 * source is prepared, enabled, disabled and released for each SourceInfoListener, which receives
 * the source and its refreshed timeline. Periods are created from a PeriodId, an allocator and a
 * start position, and are later released.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface MediaSource2 {

  /**
   * PeriodId adds no state. Each constructor passes its arguments to BasePeriodId.
   */
  final class PeriodId extends BasePeriodId {
    public PeriodId(Object periodUid) {
      super(periodUid);
    }

    public PeriodId copyWithPeriodUid(Object periodUid) {
      // Wraps the base copy so that callers keep the PeriodId type.
      return new PeriodId(super.copyWithUid(periodUid));
    }

    public PeriodId(Object periodUid, long windowSequenceNumber, int adGroupIndex) {
      super(periodUid, windowSequenceNumber, adGroupIndex);
    }

    /**
     * Unlike the three-argument form, this one takes the ad indices first and the window sequence
     * number last.
     */
    public PeriodId(
        Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
      super(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
    }

    public PeriodId(BasePeriodId mediaPeriodId) {
      super(mediaPeriodId);
    }
  }

  interface SourceInfoListener {

    void onSourceInfoRefreshed(MediaSource2 source, SourceTimeline timeline);
  }

  void addEventListener(Handler handler, SourceEventListener eventListener);

  void removeEventListener(SourceEventListener eventListener);

  SourceMediaItem getMediaItem();

  void enableSource(SourceInfoListener sourceInfoListener);

  void prepareSource(SourceInfoListener sourceInfoListener, @Nullable MediaTransferListener mediaTransferListener);

  void maybeThrowSourceInfoRefreshError() throws IOException;

  MediaPeriodSource createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs);

  void releasePeriod(MediaPeriodSource mediaPeriod);

  void releaseSource(SourceInfoListener sourceInfoListener);

  void disableSource(SourceInfoListener sourceInfoListener);

  void addDrmEventListener(Handler handler, com.google.android.exoplayer2.drm.b eventListener);

  void removeDrmEventListener(com.google.android.exoplayer2.drm.b eventListener);

  @Nullable
  SourceTimeline getInitialTimeline();

  boolean isSingleWindow();
}
