/*
 * Action2 implementation that keeps an injected BiLogger, with a perform that takes no action.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingLifecycleObserver implements Action2 {
   public final BiLogger logger;

   @Inject
   public LoggingLifecycleObserver(BiLogger logger) {
      Intrinsics.checkNotNullParameter(logger, "logger");
      this.logger = logger;
   }

   @Override
   public void perform() {
   }
}
