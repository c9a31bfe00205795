/*
 * Lets Glide read a ByteBuffer again from its start. rewindAndGet sets the position back to 0 and
 * returns the same buffer, and Factory builds one rewinder per buffer for the ByteBuffer data
 * class.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

/**
 * Rewinder for ByteBuffers.
 */
public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {

  public final ByteBuffer buffer;

  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @NonNull
  @Override
  public ByteBuffer rewindAndGet() {
    // Only the position is reset; the limit and contents are untouched, so repeated reads see the
    // same bytes.
    buffer.position(0);
    return buffer;
  }

  @Override
  public void cleanup() {
    // Do nothing.
  }

  /**
   * Factory for producing ByteBufferRewinders from ByteBuffers.
   */
  public static class Factory implements DataRewinder.Factory<ByteBuffer> {

    @NonNull
    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @NonNull
    @Override
    public DataRewinder<ByteBuffer> build(ByteBuffer data) {
      return new ByteBufferRewinder(data);
    }
  }
}
