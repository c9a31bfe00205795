/*
 * Lifecycle hook that logs an open event through the injected DuplicateVideosLogger on every
 * start(). stop() does nothing, so nothing is logged when the screen is left.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerPresenter implements ScreenLifecycle {
   public final DuplicateVideosLogger tracker;

   @Inject
   public TrackerPresenter(DuplicateVideosLogger tracker) {
      Intrinsics.checkNotNullParameter(tracker, "tracker");
      this.tracker = tracker;
   }

   @Override
   public void start() {
      this.tracker.logOpen();
   }

   @Override
   public void stop() {
   }
}
