package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An {@link OutputStream} that wraps another {@link OutputStream}, and
 * records the number of bytes written to, time taken, and any exceptions
 * generated in writing to it.
 */
public final class TimedOutputStream extends OutputStream {

  private final OutputStream outputStream;
  private RequestMetricBuilder metrics;
  private final Timer timer;
  // -1 means nothing has been counted yet.
  private long bytesWritten = -1;

  public TimedOutputStream(OutputStream outputStream, RequestMetricBuilder metrics, Timer timer) {
    this.outputStream = outputStream;
    this.metrics = metrics;
    this.timer = timer;
  }

  /** Logs the total bytes written through the stream. */
  @Override
  public void close() throws IOException {
    if (bytesWritten != -1) {
      metrics.setRequestPayloadBytes(bytesWritten);
    }
    // The completion time is stamped before the delegate is closed, so it does not include the
    // time the close itself takes.
    metrics.setTimeToRequestCompletedMicros(timer.getDurationMicros());
    try {
      outputStream.close();
    } catch (IOException e) {
      metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
      RequestMetricLogger.logError(metrics);
      throw e;
    }
  }

  @Override
  public void flush() throws IOException {
    // A failed flush is logged with the same error path as a failed write, then rethrown.
    try {
      outputStream.flush();
    } catch (IOException e) {
      metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
      RequestMetricLogger.logError(metrics);
      throw e;
    }
  }

  @Override
  public void write(int oneByte) throws IOException {
    // The count and metric are updated only after the delegate write returns, so a failed write
    // adds nothing to the payload size.
    try {
      outputStream.write(oneByte);
      bytesWritten++;
      metrics.setRequestPayloadBytes(bytesWritten);
    } catch (IOException e) {
      metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
      RequestMetricLogger.logError(metrics);
      throw e;
    }
  }

  /**
   * Delegates to {@link OutputStream#write(byte[]) outputStream.write(buffer)} and
   * increments the number of bytes by the length of the provided buffer.
   *
   * @throws IOException if the wrapped outputStream throws an exception on this method call.
   */
  @Override
  public void write(byte[] buffer) throws IOException {
    try {
      outputStream.write(buffer);
      bytesWritten += buffer.length;
      metrics.setRequestPayloadBytes(bytesWritten);
    } catch (IOException e) {
      metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
      RequestMetricLogger.logError(metrics);
      throw e;
    }
  }

  @Override
  public void write(byte[] buffer, int offset, int length) throws IOException {
    try {
      outputStream.write(buffer, offset, length);
      bytesWritten += length;
      metrics.setRequestPayloadBytes(bytesWritten);
    } catch (IOException e) {
      metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
      RequestMetricLogger.logError(metrics);
      throw e;
    }
  }
}
