package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A queue of media sample data, divided into fragments backed by allocations taken from an
 * allocator.
 */
public class SampleDataQueue {

  /** A node in a linked list of allocations held by the output. */
  public static final class AllocationNode {

    /** The absolute position of the start of the allocation (inclusive). */
    public final long startPosition;
    /** The absolute position of the end of the allocation (exclusive). */
    public final long endPosition;
    /** Whether the node has been initialized. Remains true after the node has been recycled. */
    public boolean initialized;

    /** The allocation being wrapped. */
    @Nullable public vk allocation;
    /** The next {@link AllocationNode} in the list. */
    @Nullable public AllocationNode next;

    /**
     * @param startPosition See {@link #startPosition}.
     * @param allocationLength The length of the allocation wrapped by this node.
     */
    public AllocationNode(long startPosition, int allocationLength) {
      this.startPosition = startPosition;
      this.endPosition = startPosition + allocationLength;
    }

    /**
     * Initializes the node.
     *
     * @param allocation The allocation to wrap.
     * @param next The next {@link AllocationNode}.
     */
    public void initialize(vk allocation, AllocationNode next) {
      this.allocation = allocation;
      this.next = next;
      initialized = true;
    }

    /**
     * Gets the offset into the {@link #allocation}'s data that corresponds to a specified absolute
     * position.
     *
     * @param absolutePosition The absolute position.
     * @return The corresponding offset into {@link #allocation}'s data.
     */
    public int translateOffset(long absolutePosition) {
      // The position relative to this node's start, shifted by allocation.b. The int cast holds
      // because a position inside the node is less than allocationLength past startPosition. For
      // example, with startPosition 4096 and position 4160, the result is 64 + allocation.b.
      return (int) (absolutePosition - startPosition) + allocation.b;
    }

    /** Drops the allocation and the link to the next node, returning that next node. */
    public AllocationNode detachNext() {
      // Clearing both references means a discarded node holds neither the allocation nor the rest
      // of the list.
      allocation = null;
      AllocationNode temp = next;
      next = null;
      return temp;
    }

  }

  public final wk allocator;
  public final int allocationLength;
  public final rd7 scratch;
  /**
   * readHead is the oldest node still holding data. discardTo keeps readPosition at or after it.
   */
  public AllocationNode readHead;
  public AllocationNode writeHead;
  public AllocationNode readPosition;

  public long bytesWritten;

  public SampleDataQueue(wk allocator) {
    this.allocator = allocator;
    // Every node spans exactly this many bytes. releaseAllocations depends on that when it counts
    // nodes by dividing.
    this.allocationLength = allocator.getIndividualAllocationLength();
    this.scratch = new rd7(32);
    // The first node has no allocation yet. It gets one on the first write, in prepareWriteSpace.
    AllocationNode firstNode = new AllocationNode(0, allocationLength);
    this.readHead = firstNode;
    this.readPosition = firstNode;
    this.writeHead = firstNode;
  }

  /**
   * Discards data up to the specified absolute position.
   * <p>
   * The allocations from which data is discarded are returned to the allocator.
   *
   * @param absolutePosition The absolute position up to which data should be discarded.
   */
  public void discardTo(long absolutePosition) {
    // -1 means there is nothing to discard.
    if (absolutePosition == -1) {
      return;
    }
    // Frees every node whose whole range ends at or before absolutePosition, because endPosition
    // is exclusive. With allocationLength 1000, discardTo(2500) frees [0,1000) and [1000,2000),
    // and the head becomes [2000,3000). The walk follows next links, so absolutePosition must not
    // pass the written data.
    while (absolutePosition >= readHead.endPosition) {
      allocator.a(readHead.allocation);
      readHead = readHead.detachNext();
    }
    // If we discarded the node referenced by the read position then the read position is no longer
    // valid. Advance it to the new head.
    if (readPosition.startPosition < readHead.startPosition) {
      readPosition = readHead;
    }
  }

  /**
   * Returns the current absolute write position.
   */
  public long getTotalBytesWritten() {
    return bytesWritten;
  }

  /**
   * Returns the node in a linked list of allocation nodes that corresponds to the specified
   * absolute position.
   *
   * @param position The position for which a corresponding node should be found.
   * @param startNode The node from which to search.
   * @return The node corresponding to the absolute position.
   */
  public static AllocationNode findAllocationNode(AllocationNode startNode, long position) {
    AllocationNode current = startNode;
    // Walks forward only. position must not be before startNode, and the list must reach it.
    while (position >= current.endPosition) {
      current = current.next;
    }
    return current;
  }

  /**
   * Reads data from the rolling buffer to populate a decoder input buffer.
   *
   * @param readNode The node of the rolling buffer to start reading from.
   * @param buffer The buffer to read the data into.
   * @param readInfo Contains the current sample offset and size, which is updated to reflect the
   *     data read.
   * @param scratch Scratch space to use.
   * @return The updated position of the read node.
   */
  public static AllocationNode readSampleData(
      AllocationNode readNode,
      DecoderInputBuffer buffer,
      ao8.b readInfo,
      rd7 scratch) {
    // The header precedes the sample data. It is read first because it advances readInfo.b and
    // shrinks readInfo.a, so the data read starts after it.
    if (buffer.q()) {
      readNode = readEncryptionHeader(readNode, buffer, readInfo, scratch);
    }
    // Write the sample data into the holder.
    if (buffer.i()) {
      // The sample data is prefixed by its size; the bytes after the sample data go to buffer.g.
      scratch.L(4);
      readNode = readData(readNode, readInfo.b, scratch.d(), 4);
      int sampleSize = scratch.H();
      // After each part, readInfo.b moves forward and readInfo.a shrinks by the same amount. If
      // readInfo.a starts at 1000 and the prefix gives 900, then 4 + 900 bytes are consumed and
      // the last 96 go to buffer.g.
      readInfo.b += 4;
      readInfo.a -= 4;
      // readData needs a target with room for the length, so buffer.o gets the length before
      // buffer.d is filled.
      buffer.o(sampleSize);
      readNode = readData(readNode, readInfo.b, buffer.d, sampleSize);
      readInfo.b += sampleSize;
      readInfo.a -= sampleSize;
      buffer.s(readInfo.a);
      readNode = readData(readNode, readInfo.b, buffer.g, readInfo.a);
    } else {
      buffer.o(readInfo.a);
      readNode = readData(readNode, readInfo.b, buffer.d, readInfo.a);
    }
    return readNode;
  }

  public void readSample(DecoderInputBuffer buffer, ao8.b readInfo) {
    // Stores the returned node, so the next read starts where this one ended.
    readPosition = readSampleData(readPosition, buffer, readInfo, scratch);
  }

  /** Clears all buffers, releasing allocations if necessary. */
  public void reset() {
    // Runs before the heads are replaced, because the count it frees is measured against the
    // current writeHead.
    releaseAllocations(readHead);
    AllocationNode firstNode = new AllocationNode(0, allocationLength);
    this.readHead = firstNode;
    this.readPosition = firstNode;
    this.writeHead = firstNode;
    this.bytesWritten = 0;
    allocator.trim();
  }

  /**
   * Rewinds the read position to the first unread byte written.
   */
  public void rewind() {
    readPosition = readHead;
  }

  public void peekSampleData(DecoderInputBuffer buffer, ao8.b readInfo) {
    // The returned node is discarded, so readPosition does not move. readInfo is still updated.
    readSampleData(readPosition, buffer, readInfo, scratch);
  }

  /**
   * Reads the encryption header of a sample into the crypto info of a decoder input buffer.
   *
   * @param readNode The node of the rolling buffer to start reading from.
   * @param buffer The buffer whose crypto info is populated.
   * @param readInfo Contains the current sample offset and size, which is updated to reflect the
   *     data read.
   * @param scratch Scratch space to use.
   * @return The updated position of the read node.
   */
  public static AllocationNode readEncryptionHeader(
      AllocationNode readNode,
      DecoderInputBuffer buffer,
      ao8.b readInfo,
      rd7 scratch) {
    // Read the signal byte.
    long offset = readInfo.b;
    int vectorSize =  1;
    scratch.L(vectorSize);
    readNode = readData(readNode, offset, scratch.d(), vectorSize);
    offset += vectorSize;

     // Read initialization vector
    byte signalByte = scratch.d()[0];
    // The high bit flags subsample encryption, and the low 7 bits give the IV size. For example,
    // 0x88 means subsamples with an 8-byte IV.
    boolean subsampleEncryption = (signalByte & 0x80) != 0;
    int ivSize = signalByte & 0x7F;
    o62 cryptoInfo = buffer.c;
    if (cryptoInfo.a == null) {
      // The IV array is always 16 bytes. Zero filling leaves the tail zero when ivSize is shorter,
      // for example 8 bytes of IV followed by 8 zeros.
      cryptoInfo.a = new byte[16];
    } else {
      // Just reset the vector; it is overwritten below.
      Arrays.fill(cryptoInfo.a, (byte) 0);
    }
    readNode = readData(readNode, offset, cryptoInfo.a, ivSize);
    offset += ivSize;

    // Read subsamples
    int subsampleCount;
    if (subsampleEncryption) {
      int vectorSize1 = 2;
      scratch.L(vectorSize1);
      readNode = readData(readNode, offset, scratch.d(), vectorSize1);
      offset += vectorSize1;
      subsampleCount = scratch.J();
    } else {
      subsampleCount = 1;
    }
    int[] clearDataSizes = cryptoInfo.d;
    // Existing arrays are reused when they are long enough, so they may be longer than
    // subsampleCount. The count is passed separately.
    if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
      clearDataSizes = new int[subsampleCount];
    }
    int[] encryptedDataSizes = cryptoInfo.e;
    if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
      encryptedDataSizes = new int[subsampleCount];
    }
    if (subsampleEncryption) {
      // Each entry is 6 bytes: 2 for the clear size, then 4 for the encrypted size. For example, 3
      // subsamples take 18 bytes.
      int subsampleDataLength = 6 * subsampleCount;
      scratch.L(subsampleDataLength);
      readNode = readData(readNode, offset, scratch.d(), subsampleDataLength);
      offset += subsampleDataLength;
      scratch.P(0);
      for (int i = 0; i < subsampleCount; i++) {
        clearDataSizes[i] = scratch.J();
        encryptedDataSizes[i] = scratch.H();
      }
    } else {
      clearDataSizes[0] = 0;
      // Without subsamples, everything after the header is encrypted. With readInfo.a = 500 and a
      // 9-byte header (1 + 8), 491 bytes are encrypted.
      encryptedDataSizes[0] = readInfo.a - (int) (offset - readInfo.b);
    }

    // Populate the cryptoInfo.
    sq9.a encryptionInfo = a7a.j(readInfo.c);
    cryptoInfo.c(
        subsampleCount,
        clearDataSizes,
        encryptedDataSizes,
        encryptionInfo.b,
        cryptoInfo.a,
        encryptionInfo.a,
        encryptionInfo.c,
        encryptionInfo.d);

    // Adjust the offset and size to take into account the bytes read.
    int bytesRead = (int) (offset - readInfo.b);
    readInfo.b += bytesRead;
    readInfo.a -= bytesRead;
    return readNode;
  }


  /**
   * Reads data into a buffer.
   *
   * @param readNode The node from which to start reading.
   * @param offset absolute offset in the stream to read from.
   * @param target Target {@link ByteBuffer} into which data should be written. Must have capacity
   *     for at least {@code length} bytes.
   * @param length The number of bytes to read.
   */
  public static AllocationNode readData(
      AllocationNode readNode, long offset, ByteBuffer target, int length) {
    AllocationNode currentNode = findAllocationNode(readNode, offset);
    int remaining = length;
    while (remaining > 0) {
      // Each chunk is bounded by what remains in the current node. The cast is within int range
      // because that is less than allocationLength.
      int thisReadLength = Math.min(remaining, (int) (currentNode.endPosition - offset));
      target.put(currentNode.allocation.a, currentNode.translateOffset(offset), thisReadLength);
      remaining -= thisReadLength;
      offset += thisReadLength;
      // Steps to the next node only when this one is exactly consumed. The returned node is where
      // a following read at the new offset begins.
      if (offset == currentNode.endPosition) {
        currentNode = currentNode.next;
      }
    }
    return currentNode;
  }

  public static AllocationNode readData(
      AllocationNode readNode, long offset, byte[] target, int length) {
    AllocationNode currentNode = findAllocationNode(readNode, offset);
    int remaining = length;
    while (remaining > 0) {
      int thisReadLength = Math.min(remaining, (int) (currentNode.endPosition - offset));
      System.arraycopy(
          currentNode.allocation.a,
          currentNode.translateOffset(offset),
          target,
          length - remaining,
          thisReadLength);
      remaining -= thisReadLength;
      offset += thisReadLength;
      if (offset == currentNode.endPosition) {
        currentNode = currentNode.next;
      }
    }
    return currentNode;
  }

  /**
   * Appends {@code length} bytes from {@code buffer} to the queue.
   *
   * @param buffer The buffer to read the bytes from.
   * @param length The number of bytes to append.
   */
  public void appendFromBuffer(rd7 buffer, int length) {
    while (length > 0) {
      // A single write never crosses a node boundary, so long appends loop over several nodes.
      int thisAppendLength = prepareWriteSpace(length);
      buffer.j(writeHead.allocation.a, writeHead.translateOffset(bytesWritten), thisAppendLength);
      length -= thisAppendLength;
      advanceWriteOffset(thisAppendLength);
    }
  }


  public final int prepareWriteSpace(int requested) {
    if (!writeHead.initialized) {
      // Allocates the current node lazily and links a fresh, empty node at its end. This way
      // advanceWriteOffset always has a next node to move to.
      writeHead.initialize(allocator.allocate(), new AllocationNode(writeHead.endPosition, allocationLength));
    }
    return Math.min(requested, (int) (writeHead.endPosition - bytesWritten));
  }

  public final void advanceWriteOffset(int thisWriteLength) {
    bytesWritten += thisWriteLength;
    // The node is full. Its next node was linked in prepareWriteSpace.
    if (bytesWritten == writeHead.endPosition) {
      writeHead = writeHead.next;
    }
  }

  /**
   * Reads up to {@code length} bytes from {@code input} and appends the read bytes to the queue.
   *
   * @param input The input to read from.
   * @param length The maximum number of bytes to read and append.
   * @param allowEndOfInput True if encountering the end of the input having appended no data is
   *     allowed, and should result in -1 being returned. False if it should be considered an
   *     error, causing an {@link EOFException} to be thrown.
   * @return The number of bytes appended.
   * @throws IOException If an error occurs reading from the input.
   */
  public int appendFromStream(fk2 input, int length, boolean allowEndOfInput) throws IOException {
    // Try and read from the input. If we get a result, we're done.
    length = prepareWriteSpace(length);
    // Reads at most what fits in the current node, so one call can append fewer than length bytes.
    int thisWriteLength =
        input.read(writeHead.allocation.a, writeHead.translateOffset(bytesWritten), length);
    // -1 from read means the end of input. In that case nothing is appended and bytesWritten is
    // unchanged.
    if (thisWriteLength != -1) {
      advanceWriteOffset(thisWriteLength);
      return thisWriteLength;
    }

    if (!allowEndOfInput) {
      throw new EOFException();
    }
    return -1;
  }

  public final void releaseAllocations(AllocationNode index) {
    // An uninitialized start node has no allocation, so there is nothing to free.
    if (!index.initialized) {
      return;
    }

    // Counts the full nodes from index up to writeHead, plus writeHead when it holds an
    // allocation. With allocationLength 1000, index at 0 and an initialized writeHead at 3000, the
    // count is 3 + 1 = 4.
    int allocationCount = (writeHead.initialized ? 1 : 0)
        + (int) (writeHead.startPosition - index.startPosition) / allocationLength;

    vk[] allocations = new vk[allocationCount];
    AllocationNode startingIndex = index;
    for (int i = 0; i < allocations.length; i++) {
      allocations[i] = startingIndex.allocation;
      startingIndex = startingIndex.detachNext();
    }
    // All allocations are returned in a single call.
    allocator.b(allocations);
  }

}
