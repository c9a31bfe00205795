/*
 * Immutable batch of log events that rejects a null list at construction and compares equal to any
 * LogRequestBatch holding an equal list.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public final class BatchedLogRequest extends LogRequestBatch {

  public final List<CctLogEvent> logRequests;

  public BatchedLogRequest(List<CctLogEvent> logRequests) {
    if (logRequests == null) {
      throw new NullPointerException("Null logRequests");
    }
    this.logRequests = logRequests;
  }

  @Override
  @NonNull
  public List<CctLogEvent> getLogRequests() {
    return logRequests;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality only looks at the lists, so another LogRequestBatch subclass with an equal list
    // also counts as equal.
    if (o instanceof LogRequestBatch) {
      LogRequestBatch that = (LogRequestBatch) o;
      return logRequests.equals(that.getLogRequests());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Equal lists give equal hashes, because the list hash is XORed with a fixed constant.
    return logRequests.hashCode() ^ 0xf4243;
  }

  @Override
  public String toString() {
    return "BatchedLogRequest{logRequests=" + logRequests + "}";
  }
}
