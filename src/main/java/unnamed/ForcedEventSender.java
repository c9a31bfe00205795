/*
 * Forces an immediate upload for an event transport at a chosen priority by giving the runtime
 * uploader the transport's context with that priority applied.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.WorkerThread;

import com.google.android.datatransport.Priority;

public final class ForcedEventSender {
  /**
   * Marked for worker threads, so callers should not run it on the main thread.
   */
  @SuppressLint("DiscouragedApi")
  @WorkerThread
  public static void send(EventTransport<?> sender, Priority priority) {
    // Any other transport type is logged as a warning and skipped, so nothing is uploaded.
    if (!(sender instanceof EventSender)) {
      RuntimeLog.warn("ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", sender);
      return;
    }

    EventSender eventSender = (EventSender) sender;
    SendContext priorityContext = eventSender.getTransportContext().withPriority(priority);
    EventRuntime.getInstance().getUploader().upload(priorityContext, 1);
  }
}
