/*
 * Manages buffers for subtitle decoders: a pool of ten input buffers, a pool of two output
 * buffers, a priority queue of inputs waiting to be decoded, and the playback position. The caller
 * takes one input buffer, fills it and queues it back before taking another. The queue orders
 * buffers by time, then by arrival, and puts end of stream last. dequeueOutputBuffer decodes the
 * due buffers through the subclass's decode, hasNextSubtitle and createSubtitle, and returns the
 * first one that yields a subtitle or the end-of-stream marker. Inputs go back to the pool after
 * use; output buffers return when release is called on them.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

/**
 * Base class for subtitle decoders.
 */
public abstract class SubtitleDecoderBase implements SubtitleDecoder {

  /**
   * Subtitle input buffer which can be {@link Comparable}.
   */
  public static final class SubtitleInputBuffer extends SampleInputBuffer
      implements Comparable<SubtitleInputBuffer> {

    public long sequenceNumber;

    @Override
    public int compareTo(SubtitleInputBuffer other) {
      // Two buffers at 5000 µs with sequence numbers 3 and 7 sort as 3 first; an end-of-stream
      // buffer sorts after every other buffer, whatever its time.
      if (isEndOfStream() == other.isEndOfStream()) {
        // Only the sign of the long difference is used, so no narrowing to int can flip the order.
        long delta = timeUs - other.timeUs;
        if (delta == 0) {
          delta = sequenceNumber - other.sequenceNumber;
          if (delta == 0) {
            return 0;
          }
        }
        return delta > 0 ? 1 : -1;
      }
      return isEndOfStream() ? 1 : -1;
    }
  }

  /** Output buffer from {@link #dequeueOutputBuffer}. */
  public static final class SubtitleOutputBuffer extends CueOutputBuffer {
    /**
     * Called by release to hand this buffer back to the decoder that created it.
     */
    public ReleasableBuffer.Callback<SubtitleOutputBuffer> releaseCallback;

    public SubtitleOutputBuffer(ReleasableBuffer.Callback<SubtitleOutputBuffer> releaseCallback) {
      this.releaseCallback = releaseCallback;
    }

    @Override
    public final void release() {
      releaseCallback.release(this);
    }
  }

  public final ArrayDeque<SubtitleInputBuffer> availableInputBuffers;
  public final ArrayDeque<CueOutputBuffer> availableOutputBuffers;
  public final PriorityQueue<SubtitleInputBuffer> queuedInputBuffers;

  @Nullable public SubtitleInputBuffer currentInputBuffer;
  public long inputBufferCount;
  public long positionUs;

  public SubtitleDecoderBase() {
    availableInputBuffers = new ArrayDeque<>();
    // The fixed pool means at most ten inputs are held or queued; once they are all out,
    // dequeueInputBuffer returns null until decoding or flush returns some.
    for (int i = 0; i < 10; i++) {
      availableInputBuffers.add(new SubtitleInputBuffer());
    }
    availableOutputBuffers = new ArrayDeque<>();
    for (int i = 0; i < 2; i++) {
      // Each output buffer returns itself to this decoder's pool through releaseOutputBuffer.
      availableOutputBuffers.add(new SubtitleOutputBuffer(this::releaseOutputBuffer));
    }
    queuedInputBuffers = new PriorityQueue<>();
  }

  @Override
  @Nullable
  public SampleInputBuffer dequeueInputBuffer() throws SubtitleDecoderException {
    // Only one input buffer may be out at a time; a second dequeue before queueing fails this
    // check.
    Checks.checkState(currentInputBuffer == null);
    if (availableInputBuffers.isEmpty()) {
      return null;
    }
    currentInputBuffer = availableInputBuffers.pollFirst();
    return currentInputBuffer;
  }

  @Override
  public void queueInputBuffer(SampleInputBuffer inputBuffer) throws SubtitleDecoderException {
    // The caller must queue the very buffer it was last given.
    Checks.checkArgument(inputBuffer == currentInputBuffer);
    SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) inputBuffer;
    if (subtitleInputBuffer.isDecodeOnly()) {
      // Decode-only buffers go straight back to the pool without being decoded.
      releaseInputBuffer(subtitleInputBuffer);
    } else {
      // The running count breaks ties between buffers with the same time, so they decode in
      // arrival order.
      subtitleInputBuffer.sequenceNumber = inputBufferCount++;
      queuedInputBuffers.add(subtitleInputBuffer);
    }
    currentInputBuffer = null;
  }

  @Nullable
  @Override
  public CueOutputBuffer dequeueOutputBuffer() throws SubtitleDecoderException {
    // With no free output buffer nothing is decoded, and queued inputs wait until a caller
    // releases an output.
    if (availableOutputBuffers.isEmpty()) {
      return null;
    }
    // Decode the queued buffers whose time has been reached; an end-of-stream buffer yields an
    // end-of-stream output buffer.
    while (!queuedInputBuffers.isEmpty()
        && PlayerUtil.castNonNull(queuedInputBuffers.peek()).timeUs <= positionUs) {
      SubtitleInputBuffer subtitleInputBuffer = PlayerUtil.castNonNull(queuedInputBuffers.poll());
      if (subtitleInputBuffer.isEndOfStream()) {
        CueOutputBuffer outputBuffer =
            PlayerUtil.castNonNull(availableOutputBuffers.pollFirst());
        // end-of-stream flag
        outputBuffer.addFlag(4);
        // The input is recycled before the end-of-stream output is returned.
        releaseInputBuffer(subtitleInputBuffer);
        return outputBuffer;
      }
      decode(subtitleInputBuffer);
      if (hasNextSubtitle()) {
        SubtitleData subtitle = createSubtitle();
        CueOutputBuffer outputBuffer =
            PlayerUtil.castNonNull(availableOutputBuffers.pollFirst());
        // The cue takes the time of the input that produced it.
        outputBuffer.setContent(
                subtitleInputBuffer.timeUs, subtitle, Long.MAX_VALUE);
        releaseInputBuffer(subtitleInputBuffer);
        return outputBuffer;
      } else {
        // An input that produced no subtitle is recycled, and the loop moves on to the next due
        // buffer.
        releaseInputBuffer(subtitleInputBuffer);
      }
    }
    // Null when no queued buffer is due at positionUs, or when every due buffer produced no
    // subtitle.
    return null;
  }

  @Nullable
  public final CueOutputBuffer getAvailableOutputBuffer() {
    // Lets a subclass take a free output buffer directly, outside dequeueOutputBuffer.
    return availableOutputBuffers.pollFirst();
  }

  public final long getPositionUs() {
    return positionUs;
  }

  @Override
  public void setPositionUs(long positionUs) {
    this.positionUs = positionUs;
  }

  @Override
  public void flush() {
    // Numbering restarts at 0, and with the position at 0 only buffers at time 0 or earlier are
    // due until setPositionUs moves it on.
    inputBufferCount = 0;
    positionUs = 0;
    // Queued and held inputs go back to the pool; output buffers held by callers are not reclaimed
    // here.
    while (!queuedInputBuffers.isEmpty()) {
      releaseInputBuffer(PlayerUtil.castNonNull(queuedInputBuffers.poll()));
    }
    if (currentInputBuffer != null) {
      releaseInputBuffer(currentInputBuffer);
      currentInputBuffer = null;
    }
  }

  @Override
  public void release() {
    // Do nothing
  }

  public abstract boolean hasNextSubtitle();

  public abstract void decode(SampleInputBuffer inputBuffer);

  public abstract SubtitleData createSubtitle();

  public final void releaseInputBuffer(SubtitleInputBuffer inputBuffer) {
    // Cleared before reuse, so no data or flags carry over to the next sample.
    inputBuffer.clear();
    availableInputBuffers.add(inputBuffer);
  }

  public void releaseOutputBuffer(CueOutputBuffer outputBuffer) {
    outputBuffer.clear();
    availableOutputBuffers.add(outputBuffer);
  }
}
