/*
 * Contract for recording how many log events were dropped, why, and from which source, along with
 * a flush step.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface DropEventSink {

  public abstract  LogEventSource getDropSource();

  public abstract  void onEventDropped(long count, LogEventDropped.Reason reason, String logSource);

  public abstract  void flush();
}
