/*
 * Static listener-style hooks for player events such as errors, dropped frames, buffering, format
 * changes and decoder lifecycle. Each method has an empty body, so a call ignores its arguments,
 * keeps no state and returns at once.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.v;

public final class PlayerEventLogger {

  public static void onPlayerError(com.applovin.exoplayer2.m.n eventTime, Exception error) {}

  public static void onDroppedFrames(
      com.applovin.exoplayer2.m.n eventTime, int count, long elapsedMs) {}

  public static void onBufferingStarted(
      com.applovin.exoplayer2.m.n eventTime, long timestamp, int bufferedPercentage) {}

  public static void onDecoderCountersEnabled(
      com.applovin.exoplayer2.m.n eventTime, e decoderCounters) {}

  public static void onFormatChanged(
      com.applovin.exoplayer2.m.n eventTime, com.applovin.exoplayer2.m.o loadEventInfo) {}

  /**
   * Only decoderReuseEvaluation is marked nullable; the other two arguments carry no such
   * annotation.
   */
  public static void onDecoderInputFormatChanged(
      com.applovin.exoplayer2.m.n eventTime,
      v format,
      @Nullable h decoderReuseEvaluation) {}

  /**
   * Deprecated two-argument form of onDecoderInputFormatChanged, without the nullable third
   * argument.
   */
  @Deprecated
  public static void onInputFormatChanged(com.applovin.exoplayer2.m.n eventTime, v format) {}

  public static void onRenderedFirstFrame(
      com.applovin.exoplayer2.m.n eventTime, Object output, long renderTimeMs) {}

  public static void onDecoderName(com.applovin.exoplayer2.m.n eventTime, String decoderName) {}

  public static void onDecoderInitialized(
      com.applovin.exoplayer2.m.n eventTime,
      String decoderName,
      long initializedTimestampMs,
      long initializationDurationMs) {}

  public static void onDecoderDisabled(com.applovin.exoplayer2.m.n eventTime, e decoderCounters) {}
}
