/*
 * Snapshot of player state, from timeline and period ids through positions, playback state, error,
 * tracks and playback parameters. State changes are made through the copyWith methods. Each one
 * builds a new instance that repeats this one's values except for the ones passed in, so a
 * snapshot held elsewhere keeps its values. The three position fields are the exception: they are
 * volatile and not final, so they can be updated in place and read from other threads without
 * copying. createDummy builds the starting state, with an empty timeline and the shared
 * placeholder id as both the playing and the loading period.
 */
package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PlaybackInfo {

  /**
   * Shared id that createDummy uses for both periodId and loadingPeriodId before any real period
   * exists. It wraps a new Object created once for the class.
   */
  public static final MediaSource2.MediaPeriodId placeholderPeriodId =
      new MediaSource2.MediaPeriodId(new Object());

  public final Timeline timeline;

  public final MediaSource2.MediaPeriodId periodId;

  public final long requestedContentPositionUs;

  public final long discontinuityPositionUs;

  public final int playbackState;

  /**
   * Null means no error; createDummy starts with null.
   */
  @Nullable public final ExoPlaybackException playbackError;

  public final boolean isLoading;

  public final TrackGroupArray trackGroups;

  public final TrackSelectionArray trackSelectorResult;

  public final List<Metadata> staticMetadata;

  /**
   * Can differ from periodId. Only copyWithLoadingPeriodId changes it, and copyWithNewPosition
   * keeps the existing value.
   */
  public final MediaSource2.MediaPeriodId loadingPeriodId;

  public final boolean playWhenReady;

  public final int playWhenReadyReason;

  public final PlaybackParameters playbackParameters;

  public final boolean isOffloadAllowed;

  /**
   * Volatile and mutable so the playing thread can update it while other threads read it. Each
   * copyWith call carries over whatever value it reads at that moment.
   */
  public volatile long bufferedPositionUs;

  public volatile long totalBufferedDurationUs;

  /**
   * Same volatile rule as bufferedPositionUs. copyWithNewPosition is the only method here that
   * sets it from an argument.
   */
  public volatile long positionUs;

  public final boolean isSleepingForOffload;

  /**
   * Argument order matters. Several neighbours share a type, such as the final two booleans
   * isSleepingForOffload then isOffloadAllowed and the three buffered and position longs, so
   * swapping two of them still compiles but stores values in the wrong fields. Keep every call
   * here in this exact order.
   */
  public PlaybackInfo(
      Timeline timeline,
      MediaSource2.MediaPeriodId periodId,
      long requestedContentPositionUs,
      long discontinuityPositionUs,
      int playbackState,
      @Nullable ExoPlaybackException playbackError,
      boolean isLoading,
      TrackGroupArray trackGroups,
      TrackSelectionArray trackSelectorResult,
      List<Metadata> staticMetadata,
      MediaSource2.MediaPeriodId loadingPeriodId,
      boolean playWhenReady,
      int playWhenReadyReason,
      PlaybackParameters playbackParameters,
      long bufferedPositionUs,
      long totalBufferedDurationUs,
      long positionUs,
      boolean isSleepingForOffload,
      boolean isOffloadAllowed) {
    this.timeline = timeline;
    this.periodId = periodId;
    this.requestedContentPositionUs = requestedContentPositionUs;
    this.discontinuityPositionUs = discontinuityPositionUs;
    this.playbackState = playbackState;
    this.playbackError = playbackError;
    this.isLoading = isLoading;
    this.trackGroups = trackGroups;
    this.trackSelectorResult = trackSelectorResult;
    this.staticMetadata = staticMetadata;
    this.loadingPeriodId = loadingPeriodId;
    this.playWhenReady = playWhenReady;
    this.playWhenReadyReason = playWhenReadyReason;
    this.playbackParameters = playbackParameters;
    this.bufferedPositionUs = bufferedPositionUs;
    this.totalBufferedDurationUs = totalBufferedDurationUs;
    this.positionUs = positionUs;
    this.isSleepingForOffload = isSleepingForOffload;
    this.isOffloadAllowed = isOffloadAllowed;
  }

  public static PlaybackInfo createDummy(TrackSelectionArray emptyTrackSelectorResult) {
    // Every position starts at 0 except requestedContentPositionUs, which starts at Long.MIN_VALUE
    // + 1. The state code is 1, with no error, empty tracks and metadata, and play-when-ready off.
    return new PlaybackInfo(
        Timeline.EMPTY,
        placeholderPeriodId,
        -9223372036854775807L,
        0,
        1,
        null,
        false,
        TrackGroupArray.EMPTY,
        emptyTrackSelectorResult,
        ImmutableList.of(),
        placeholderPeriodId,
        false,
        0,
        PlaybackParameters.DEFAULT,
        0,
        0,
        0,
        false,
        false);
  }

  public static MediaSource2.MediaPeriodId getPlaceholderPeriodId() {
    // Same instance as the public field; both ids from createDummy are this object.
    return placeholderPeriodId;
  }

  @CheckResult
  public PlaybackInfo copyWithLoadingPeriodId(MediaSource2.MediaPeriodId loadingPeriodId) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedContentPositionUs,
        discontinuityPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleepingForOffload,
        isOffloadAllowed);
  }

  @CheckResult
  public PlaybackInfo copyWithNewPosition(
      MediaSource2.MediaPeriodId periodId,
      long positionUs,
      long requestedContentPositionUs,
      long discontinuityPositionUs,
      long totalBufferedDurationUs,
      TrackGroupArray trackGroups,
      TrackSelectionArray trackSelectorResult,
      List<Metadata> staticMetadata) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedContentPositionUs,
        discontinuityPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleepingForOffload,
        isOffloadAllowed);
  }

  @CheckResult
  public PlaybackInfo copyWithIsLoading(boolean isLoading) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedContentPositionUs,
        discontinuityPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleepingForOffload,
        isOffloadAllowed);
  }

  @CheckResult
  public PlaybackInfo copyWithIsSleepingForOffload(boolean isSleepingForOffload) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedContentPositionUs,
        discontinuityPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleepingForOffload,
        isOffloadAllowed);
  }

  @CheckResult
  public PlaybackInfo copyWithPlayWhenReady(boolean playWhenReady, int playWhenReadyReason) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedContentPositionUs,
        discontinuityPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleepingForOffload,
        isOffloadAllowed);
  }

  @CheckResult
  public PlaybackInfo copyWithPlaybackError(@Nullable ExoPlaybackException playbackError) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedContentPositionUs,
        discontinuityPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleepingForOffload,
        isOffloadAllowed);
  }

  @CheckResult
  public PlaybackInfo copyWithPlaybackParameters(PlaybackParameters playbackParameters) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedContentPositionUs,
        discontinuityPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleepingForOffload,
        isOffloadAllowed);
  }

  @CheckResult
  public PlaybackInfo copyWithPlaybackState(int playbackState) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedContentPositionUs,
        discontinuityPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleepingForOffload,
        isOffloadAllowed);
  }

  @CheckResult
  public PlaybackInfo copyWithIsOffloadAllowed(boolean isOffloadAllowed) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedContentPositionUs,
        discontinuityPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleepingForOffload,
        isOffloadAllowed);
  }

  @CheckResult
  public PlaybackInfo copyWithTimeline(Timeline timeline) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedContentPositionUs,
        discontinuityPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleepingForOffload,
        isOffloadAllowed);
  }
}
