package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A wrapper for an {@link InputSource} that limits its length.
 */
public final class SlicedInputSource extends InputSource {
	public final InputSource source;

	public final long startOffset;
	public final long endOffset;

	/**
	 * Both ends are clamped to the wrapped source, so a negative start becomes zero and a slice
	 * past the end is shortened.
	 */
	public SlicedInputSource(InputSource source, long startOffset, long length) {
		this.source = source;
		this.startOffset = clampOffset(startOffset);
		this.endOffset = clampOffset(this.startOffset + length);
	}

	@Override
	public final long length() {
		return endOffset - startOffset;
	}

	@Override
	public final InputStream slice(long position, long length) throws IOException {
		// Position is relative to startOffset, and both ends are clamped to this slice.
		// For example, startOffset 10, position 5 and length 20 on a slice ending at byte 30 reads
		// bytes 15 to 30.
		long startPosition = startOffset + Math.min(Math.max(position, 0), length());
		long endPosition = startPosition + Math.min(Math.max(length, 0), endOffset - startPosition);
		return source.slice(startPosition, endPosition - startPosition);
	}

	@Override
	public final void close() throws IOException {
		// Does not close the wrapped source.
	}

	/** Clamps the specified offset to be in <code>[0, source.length()]</code> range. */
	public final long clampOffset(long offset) {
		if (offset < 0)
			return 0;
		else if (offset > source.length())
			return source.length();
		else
			return offset;
	}
}
