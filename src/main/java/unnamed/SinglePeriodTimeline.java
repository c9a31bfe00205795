package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

/** A {@link Timeline} consisting of a single period and window. */
public final class SinglePeriodTimeline extends Timeline {

  /** A placeholder {@link MediaItem} for the single period timeline. */
  public static final MediaItem PLACEHOLDER_MEDIA_ITEM =
      new MediaItem.Builder()
          .setMediaId("SinglePeriodTimeline")
          .setUri(Uri.EMPTY)
          .build();

  /**
   * The uid of the only period. getIndexOfPeriod compares with equals, so only this object maps to
   * index 0.
   */
  public static final Object UNIQUE_PERIOD_ID = new Object();

  public final long durationUs;
  public final long presentationStartTimeMs;
  public final long windowStartTimeMs;
  public final long windowPositionUs;
  public final long windowDurationUs;
  public final long elapsedRealtimeEpochOffsetMs;
  public final long positionInFirstPeriodUs;
  public final boolean isSeekable;
  public final boolean isDynamic;
  public final boolean suppressPositionProjection;
  @Nullable public final Object manifest;
  @Nullable public final MediaItem mediaItem;
  @Nullable public final MediaItem.LiveConfiguration
      liveConfiguration;

  /**
   * Creates a timeline with one period and a window of known duration starting at zero.
   *
   * @param durationUs The duration of the period and of the window.
   * @param isSeekable Whether the window is seekable.
   * @param isDynamic Whether the window may change when the timeline is updated.
   * @param isLive Whether the live configuration of the media item is used.
   * @param manifest The manifest, or null.
   * @param mediaItem The media item of the window.
   */
  public SinglePeriodTimeline(
      long durationUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean isLive,
      @Nullable Object manifest,
      MediaItem mediaItem) {
    // Period and window share one duration, and the window starts at the period start with default
    // position 0.
    this(
        durationUs,
        durationUs,
        /* windowPositionInPeriodUs= */ 0,
        /* windowDefaultStartPositionUs= */ 0,
        isSeekable,
        isDynamic,
        isLive,
        manifest,
        mediaItem);
  }

  /**
   * Creates a timeline with one period and a window, with unset presentation and window start
   * times.
   *
   * @param durationUs The duration of the period.
   * @param windowDurationUs The duration of the window.
   * @param windowPositionInPeriodUs The position of the window in the period.
   * @param windowDefaultStartPositionUs The default start position of the window.
   * @param isSeekable Whether the window is seekable.
   * @param isDynamic Whether the window may change when the timeline is updated.
   * @param isLive Whether the live configuration of the media item is used.
   * @param manifest The manifest, or null.
   * @param mediaItem The media item of the window.
   */
  public SinglePeriodTimeline(
      long durationUs,
      long windowDurationUs,
      long windowPositionInPeriodUs,
      long windowDefaultStartPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean isLive,
      @Nullable Object manifest,
      MediaItem mediaItem) {
    // Start times and epoch offset are unknown, and projection is allowed. With isLive, mediaItem
    // is dereferenced before the null check below.
    this(
        /* presentationStartTimeMs= */ C.TIME_UNSET,
        /* windowStartTimeMs= */ C.TIME_UNSET,
        /* elapsedRealtimeEpochOffsetMs= */ C.TIME_UNSET,
        durationUs,
        windowDurationUs,
        windowPositionInPeriodUs,
        windowDefaultStartPositionUs,
        isSeekable,
        isDynamic,
        /* suppressPositionProjection= */ false,
        manifest,
        mediaItem,
        isLive ? mediaItem.liveConfiguration : null);
  }

  /**
   * Creates a timeline with one period and a window.
   *
   * @param presentationStartTimeMs The start time of the presentation.
   * @param windowStartTimeMs The window's start time.
   * @param elapsedRealtimeEpochOffsetMs The elapsed realtime epoch offset.
   * @param durationUs The duration of the period.
   * @param windowDurationUs The duration of the window.
   * @param windowPositionInPeriodUs The position of the window in the period.
   * @param windowDefaultStartPositionUs The default start position of the window.
   * @param isSeekable Whether the window is seekable.
   * @param isDynamic Whether the window may change when the timeline is updated.
   * @param suppressPositionProjection Whether the default position is never projected.
   * @param manifest The manifest, or null.
   * @param mediaItem The media item of the window.
   * @param liveConfiguration The live configuration, or null.
   */
  public SinglePeriodTimeline(
      long presentationStartTimeMs,
      long windowStartTimeMs,
      long elapsedRealtimeEpochOffsetMs,
      long durationUs,
      long windowDurationUs,
      long windowPositionInPeriodUs,
      long windowDefaultStartPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean suppressPositionProjection,
      @Nullable Object manifest,
      MediaItem mediaItem,
      @Nullable MediaItem.LiveConfiguration liveConfiguration) {
    this.presentationStartTimeMs = presentationStartTimeMs;
    this.windowStartTimeMs = windowStartTimeMs;
    this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
    this.durationUs = durationUs;
    this.windowDurationUs = windowDurationUs;
    // The window's offset in the period is kept as positionInFirstPeriodUs. The default start
    // position is kept as windowPositionUs.
    this.positionInFirstPeriodUs = windowPositionInPeriodUs;
    this.windowPositionUs = windowDefaultStartPositionUs;
    this.isSeekable = isSeekable;
    this.isDynamic = isDynamic;
    this.suppressPositionProjection = suppressPositionProjection;
    this.manifest = manifest;
    this.mediaItem = Assertions.checkNotNull(mediaItem);
    this.liveConfiguration = liveConfiguration;
  }

  @Override
  public int getWindowCount() {
    return 1;
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    // Any other uid, null included, gives INDEX_UNSET.
    return UNIQUE_PERIOD_ID.equals(uid) ? 0 : C.INDEX_UNSET;
  }

  @Override
  public Period getPeriod(int periodIndex, Period period, boolean setIds) {
    Assertions.checkIndex(periodIndex, 0, 1);
    Object id = setIds ? UNIQUE_PERIOD_ID : null;
    // Window offset becomes a negative position in window: a window 5,000,000 µs into the period
    // gives -5,000,000.
    return period.set(
        /* id= */ null,
        id,
        /* windowIndex= */ 0,
        durationUs,
        -positionInFirstPeriodUs);
  }

  @Override
  public Window getWindow(
      int windowIndex, Window window, long defaultPositionProjectionUs) {
    Assertions.checkIndex(windowIndex, 0, 1);
    long windowPositionUs = this.windowPositionUs;
    // Only dynamic timelines without suppression project. Default 10 s plus projection 5 s in a 20
    // s window gives 15 s. Projection 15 s gives 25 s, past the window, so TIME_UNSET. Unknown
    // window duration always gives TIME_UNSET.
    if (isDynamic && !suppressPositionProjection && defaultPositionProjectionUs != 0) {
      if (windowDurationUs != C.TIME_UNSET) {
        windowPositionUs += defaultPositionProjectionUs;
        windowPositionUs = windowPositionUs > windowDurationUs ? C.TIME_UNSET : windowPositionUs;
      } else {
        windowPositionUs = C.TIME_UNSET;
      }
    }
    return window.set(
        Window.SINGLE_WINDOW_UID,
        mediaItem,
        manifest,
        presentationStartTimeMs,
        windowStartTimeMs,
        elapsedRealtimeEpochOffsetMs,
        isSeekable,
        isDynamic,
        /* liveConfiguration= */ liveConfiguration,
        /* defaultPositionUs= */ windowPositionUs,
        /* durationUs= */ windowDurationUs,
        /* firstPeriodIndex= */ 0,
        /* lastPeriodIndex= */ 0,
        /* positionInFirstPeriodUs= */ positionInFirstPeriodUs);
  }

  @Override
  public int getPeriodCount() {
    return 1;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    Assertions.checkIndex(periodIndex, 0, 1);
    return UNIQUE_PERIOD_ID;
  }
}
