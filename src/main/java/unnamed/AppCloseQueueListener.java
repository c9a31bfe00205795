/*
 * Callbacks that receive the loaded names, start and finish signals, and each named timestamp
 * result.
 */
package unnamed;

import java.util.ArrayList;

public interface AppCloseQueueListener {
  void onNamesLoaded(ArrayList<String> names);
  void onStarted();
  void onFinish();
  void onResult(NamedTimestamp timestamp);
}
