package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Counts the number of bytes read from its upstream {@link DataSource}.
 */
public final class CountingDataSource implements DataSource {

  public final DataSource upstream;

  /**
   * Running total across every open; open and close never reset it.
   */
  public long bytesTransferred;

  public Uri dataUri;
  public Map<String, List<String>> lastResponseHeaders;

  /**
   * Constructs an instance.
   *
   * @param upstream The upstream {@link DataSource}.
   */
  public CountingDataSource(DataSource upstream) {
    this.upstream = Checks.checkNotNull(upstream);
    dataUri = Uri.EMPTY;
    lastResponseHeaders = Collections.emptyMap();
  }

  @Override
  public void addTransferListener(TransferObserver transferListener) {
    Checks.checkNotNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(DataRequest dataSpec) throws IOException {
    // Record the requested URI and empty the headers before opening, so a failed open reports this
    // request rather than the previous one.
    dataUri = dataSpec.uri;
    lastResponseHeaders = Collections.emptyMap();
    long result = upstream.open(dataSpec);
    // After a successful open, use the URI upstream reports; it must not be null.
    dataUri = Checks.checkNotNull(getUri());
    lastResponseHeaders = getResponseHeaders();
    return result;
  }

  @Override
  @Nullable
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    int result = upstream.read(buffer, offset, length);
    // -1 marks end of input and adds nothing; for example, reads of 100, 50 and -1 leave 150.
    if (result != -1) {
      bytesTransferred += result;
    }
    return result;
  }

  @Override
  public void close() throws IOException {
    upstream.close();
  }

  /** Returns the number of bytes read from the upstream {@link DataSource}. */
  public long getBytesTransferred() {
    return bytesTransferred;
  }

  /** Returns the URI of the most recent request passed to {@link #open}. */
  public Uri getDataUri() {
    return dataUri;
  }

  /**
   * Returns the {@link #getResponseHeaders()} returned by the data source when {@link #open} was
   * called.
   */
  public Map<String, List<String>> getLastResponseHeaders() {
    return lastResponseHeaders;
  }
}
