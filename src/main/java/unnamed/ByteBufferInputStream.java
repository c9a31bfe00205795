/*
 * Reads a sequence of ByteBuffers as one InputStream, in iteration order. A private cursor
 * (position) marks the next byte of the current buffer. Heap buffers are read through their
 * backing array plus arrayOffset, and direct buffers through their native address. consume moves
 * the cursor and steps to the next buffer at the limit, and the stream ends once bufferIndex
 * reaches bufferCount.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

public class ByteBufferInputStream extends InputStream {
  public byte[] array;
  public int arrayOffset;
  public int bufferCount;
  public int bufferIndex;
  public long address;
  public ByteBuffer currentBuffer;
  public boolean hasArray;
  public Iterator<ByteBuffer> iterator;
  public int position;

  public ByteBufferInputStream(final Iterable<ByteBuffer> byteBuffers) {
    this.iterator = byteBuffers.iterator();
    this.bufferCount = 0;
    // The Iterable is walked a second time here to count buffers, so it must yield the same
    // buffers on each iteration.
    for (final ByteBuffer buffer : byteBuffers)
      this.bufferCount++;
    this.bufferIndex = -1;
    // bufferIndex starts at -1 so the first nextBuffer makes it 0. With no buffers it also ends at
    // 0, equal to bufferCount, so every read returns -1 at once.
    if (!this.nextBuffer()) {
      this.currentBuffer = com.google.protobuf.Internal.EMPTY_BYTE_BUFFER;
      this.bufferIndex = 0;
      this.position = 0;
      this.address = 0L;
    }
  }

  public final boolean nextBuffer() {
    ++this.bufferIndex;
    if (!this.iterator.hasNext())
      return false;
    this.currentBuffer = iterator.next();
    this.position = this.currentBuffer.position();
    if (this.currentBuffer.hasArray()) {
      this.hasArray = true;
      this.array = this.currentBuffer.array();
      this.arrayOffset = this.currentBuffer.arrayOffset();
    } else {
      this.hasArray = false;
      this.address = UnsafeAccess.getBufferAddress(this.currentBuffer);
      this.array = null;
    }

    return true;
  }

  public final void consume(final int bytes) {
    this.position += bytes;
    // Only an exact hit on the limit advances. After the last buffer, nextBuffer still raises
    // bufferIndex to bufferCount, which read treats as end of stream.
    if (this.position == this.currentBuffer.limit()) {
      this.nextBuffer();
    }
  }

  @Override
  public int read() throws IOException {
    if (this.bufferIndex == this.bufferCount) // depleted all buffers
      return -1;
    else if (this.hasArray) {
      final int b = this.array[this.position + this.arrayOffset] & 0xFF;
      this.consume(1);
      return b;
    } else { // direct buffer, read through its address
      final int b = UnsafeAccess.readByte(this.position + this.address) & 0xFF;
      this.consume(1);
      return b;
    }
  }

  @Override
  public int read(final byte[] target, final int offset, int length) throws IOException {
    if (this.bufferIndex == this.bufferCount) // depleted all buffers
      return -1;
    else {
      final int availableInBuffer = this.currentBuffer.limit() - this.position;
      // Reads never cross a buffer boundary. Asking for 10 bytes with 4 left returns 4, and the
      // next call starts on the following buffer.
      if (length > availableInBuffer)
        length = availableInBuffer;
      if (this.hasArray) {
        System.arraycopy(this.array, this.position + this.arrayOffset, target, offset, length);
        this.consume(length);
      } else {
        // For direct buffers, a bulk get is done at the cursor and the buffer's own position is
        // then restored, so its state is left as it was.
        final int mark = this.currentBuffer.position();
        ((Buffer) this.currentBuffer).position(this.position);
        this.currentBuffer.get(target, offset, length);
        ((Buffer) this.currentBuffer).position(mark);
        this.consume(length);
      }
      return length;
    }
  }
}
