/*
 * Callbacks for a task's start, keyed result map, cancel, pause, resume and finish.
 */
package unnamed;

import java.util.Map;

public interface ProgressListener3 {
  void onStarted();

  void onResult(Map<String, ? extends Object> result);

  void onCancelled();

  void onFinished();

  void onPaused();

  void onResumed();
}
