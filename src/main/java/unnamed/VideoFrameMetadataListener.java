package unnamed;

import android.media.MediaFormat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

/** A listener for the presentation of a frame in a video. */
public interface VideoFrameMetadataListener {

  /**
   * Called before a frame is released for rendering.
   *
   * @param presentationTimeUs The presentation time of the frame.
   * @param releaseTimeNs The time at which the frame is released.
   * @param format The {@link Format} associated with the frame.
   * @param mediaFormat The frame's media format, or {@code null}.
   */
  void onFrameAboutToRender(
      long presentationTimeUs, long releaseTimeNs, Format format, @Nullable MediaFormat mediaFormat);
}
