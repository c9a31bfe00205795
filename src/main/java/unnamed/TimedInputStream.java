/*
 * Wraps an InputStream and records network timing into a NetworkMetricRecorder as data flows.
 * Reads and skips add to a byte count and report the running total. The first read or skip notes
 * the time to first read unless the metric already had one. End of stream or close records time to
 * completion and finishes the metric. An IOException from the wrapped stream records the elapsed
 * time as completion, marks the metric failed and is rethrown. All times come from
 * timer.getDurationMicros, so they are microseconds. mark and markSupported pass straight through.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;

public final class TimedInputStream extends InputStream {
    /**
     * -1 is the unset marker for bytesRead and completionDuration. close reports payload bytes
     * only when bytesRead has moved off -1, and completionDuration is filled only by the first end
     * of stream, -1 skip, or close.
     */
    public long bytesRead = -1;
    public long completionDuration = -1;
    public long firstReadDuration;
    public final InputStream inputStream;
    public final NetworkMetricRecorder networkMetric;
    public final Timer timer;

    public TimedInputStream(InputStream stream, NetworkMetricRecorder networkMetric2, Timer timer2) {
        this.timer = timer2;
        this.inputStream = stream;
        this.networkMetric = networkMetric2;
        // Seeded from the metric, so a time to first read the caller already recorded is kept;
        // only when the metric gives -1 does the first read or skip fill it.
        this.firstReadDuration = networkMetric2.getTimeToFirstRead();
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        try {
            return this.inputStream.available();
        } catch (IOException e) {
            this.networkMetric.setTimeToCompletion(this.timer.getDurationMicros());
            NetworkMetricUtils.markFailed(this.networkMetric);
            throw e;
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // The timer is read before the wrapped stream is closed. That time is used only if no end
        // of stream was seen earlier.
        long durationMicros = this.timer.getDurationMicros();
        if (this.completionDuration == -1) {
            this.completionDuration = durationMicros;
        }
        try {
            this.inputStream.close();
            // close reports the final values and finishes the metric even if the stream was never
            // read to the end.
            if (this.bytesRead != -1) {
                this.networkMetric.setPayloadBytes(this.bytesRead);
            }
            if (this.firstReadDuration != -1) {
                this.networkMetric.setTimeToFirstRead(this.firstReadDuration);
            }
            this.networkMetric.setTimeToCompletion(this.completionDuration);
            this.networkMetric.finish();
        } catch (IOException e) {
            this.networkMetric.setTimeToCompletion(this.timer.getDurationMicros());
            NetworkMetricUtils.markFailed(this.networkMetric);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final void mark(int markLimit) {
        this.inputStream.mark(markLimit);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.inputStream.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        try {
            int read = this.inputStream.read();
            long durationMicros = this.timer.getDurationMicros();
            if (this.firstReadDuration == -1) {
                this.firstReadDuration = durationMicros;
            }
            // Completion is captured only on the first -1, because the check requires
            // completionDuration to still be -1.
            if (read == -1 && this.completionDuration == -1) {
                this.completionDuration = durationMicros;
                this.networkMetric.setTimeToCompletion(this.completionDuration);
                this.networkMetric.finish();
            } else {
                this.bytesRead++;
                this.networkMetric.setPayloadBytes(this.bytesRead);
            }
            return read;
        } catch (IOException e) {
            this.networkMetric.setTimeToCompletion(this.timer.getDurationMicros());
            NetworkMetricUtils.markFailed(this.networkMetric);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final void reset() throws IOException {
        try {
            this.inputStream.reset();
        } catch (IOException e) {
            this.networkMetric.setTimeToCompletion(this.timer.getDurationMicros());
            NetworkMetricUtils.markFailed(this.networkMetric);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final long skip(long byteCount) throws IOException {
        try {
            long skip = this.inputStream.skip(byteCount);
            long durationMicros = this.timer.getDurationMicros();
            if (this.firstReadDuration == -1) {
                this.firstReadDuration = durationMicros;
            }
            // Unlike the read methods, this branch records the completion time without calling
            // finish.
            if (skip == -1 && this.completionDuration == -1) {
                this.completionDuration = durationMicros;
                this.networkMetric.setTimeToCompletion(this.completionDuration);
            } else {
                this.bytesRead += skip;
                this.networkMetric.setPayloadBytes(this.bytesRead);
            }
            return skip;
        } catch (IOException e) {
            this.networkMetric.setTimeToCompletion(this.timer.getDurationMicros());
            NetworkMetricUtils.markFailed(this.networkMetric);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            int read = this.inputStream.read(buffer, byteOffset, byteCount);
            long durationMicros = this.timer.getDurationMicros();
            if (this.firstReadDuration == -1) {
                this.firstReadDuration = durationMicros;
            }
            if (read == -1 && this.completionDuration == -1) {
                this.completionDuration = durationMicros;
                this.networkMetric.setTimeToCompletion(this.completionDuration);
                this.networkMetric.finish();
            } else {
                // The count returned by the wrapped read is added to the running total, so a read
                // returning 0 leaves it unchanged.
                this.bytesRead += (long) read;
                this.networkMetric.setPayloadBytes(this.bytesRead);
            }
            return read;
        } catch (IOException e) {
            this.networkMetric.setTimeToCompletion(this.timer.getDurationMicros());
            NetworkMetricUtils.markFailed(this.networkMetric);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        try {
            int read = this.inputStream.read(buffer);
            long durationMicros = this.timer.getDurationMicros();
            if (this.firstReadDuration == -1) {
                this.firstReadDuration = durationMicros;
            }
            if (read == -1 && this.completionDuration == -1) {
                this.completionDuration = durationMicros;
                this.networkMetric.setTimeToCompletion(this.completionDuration);
                this.networkMetric.finish();
            } else {
                this.bytesRead += (long) read;
                this.networkMetric.setPayloadBytes(this.bytesRead);
            }
            return read;
        } catch (IOException e) {
            this.networkMetric.setTimeToCompletion(this.timer.getDurationMicros());
            NetworkMetricUtils.markFailed(this.networkMetric);
            throw e;
        }
    }
}
