/*
 * Packs several input samples into one buffer. append checks canAppend first, takes f and the m(1)
 * flag from the first sample only, adds m(Integer.MIN_VALUE) whenever a sample's j() holds, copies
 * each sample's remaining bytes into d, and records the newest sample's f as lastTimestamp.
 * sampleCount drives hasSamples and the count cap, and e() resets it to zero.
 */
package unnamed;

import androidx.annotation.IntRange;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BatchInputBuffer extends DecoderInputBuffer {
	public long lastTimestamp;
	public int maxSampleCount;
	public int sampleCount;

	public BatchInputBuffer() {
		super(2);
		// A batch starts with a cap of 32 samples, which setMaxSampleCount can change.
		this.maxSampleCount = 32;
	}

	@Override
	public void e() {
		super.e();
		this.sampleCount = 0;
	}

	public boolean append(DecoderInputBuffer sample) {
		if0.a(!sample.q());
		if0.a(!sample.i());
		if0.a(!sample.k());
		if (!this.canAppend(sample)) {
			return false;
		}
		// The post-increment tests the count before this sample is added, so only the first sample
		// enters: count 0 becomes 1 and runs the block, count 1 becomes 2 and skips it.
		if (this.sampleCount++ == 0) {
			this.f = sample.f;
			if (sample.l()) {
				this.m(1);
			}
		}
		if (sample.j()) {
			this.m(Integer.MIN_VALUE);
		}
		ByteBuffer sampleData = sample.d;
		if (sampleData != null) {
			// o receives the byte count before put runs, and put consumes sampleData, leaving
			// nothing remaining in it.
			this.o(sampleData.remaining());
			this.d.put(sampleData);
		}
		this.lastTimestamp = sample.f;
		return true;
	}

	public final boolean canAppend(DecoderInputBuffer buffer) {
		// An empty batch accepts any sample, even one past the byte limit below.
		if (!this.hasSamples()) {
			return true;
		}
		if (this.sampleCount >= this.maxSampleCount) {
			return false;
		}
		// A sample whose j() result differs from the batch's own is refused.
		if (buffer.j() != this.j()) {
			return false;
		}
		Buffer bufferData = buffer.d;
		if (bufferData != null) {
			Buffer batchData = this.d;
			// The total is capped at 3072000 bytes: with 3,000,000 bytes already written, an
			// 80,000-byte sample gives 3,080,000 and is refused.
			if (batchData != null && batchData.position() + bufferData.remaining() > 3072000) {
				return false;
			}
		}
		return true;
	}

	public long getFirstTimestamp() {
		return this.f;
	}

	public long getLastTimestamp() {
		return this.lastTimestamp;
	}

	public int getSampleCount() {
		return this.sampleCount;
	}

	public boolean hasSamples() {
		return this.sampleCount > 0;
	}

	public void setMaxSampleCount(@IntRange(from = 1L) int maxSampleCount) {
		if0.a(maxSampleCount > 0);
		this.maxSampleCount = maxSampleCount;
	}
}
