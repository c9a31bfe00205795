/*
 * Screen presenter that logs a quick-cleanup open event to the BI logger. Show, hide and leave
 * fall back to interface defaults, and dismiss does nothing.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class QuickCleanupPresenter implements ActionListener, ScreenLifecycle {
  public final BiLogger biLogger;

  @Inject
  public QuickCleanupPresenter(BiLogger biLogger) {
    Intrinsics.checkNotNullParameter(biLogger, "biLogger");
    this.biLogger = biLogger;
  }

  @Override
  public void onOpen() {
    // Kotlin default-argument call: mask 2 marks the second parameter, passed here as null, to
    // take its declared default.
    BiLogger.BiLoggerDefaults.logEvent(biLogger, BiEvent.QUICK_CLEANUP__ON_OPEN, null, 2, null);
  }


  @Override
  public void onShow() {
    ActionListener.Defaults.applyDefaultShow(this);
  }


  @Override
  public void onLeave() {
    ScreenLifecycle.Defaults.applyDefaults(this);
  }

  @Override
  public void onHide() {
    ActionListener.Defaults.applyDefaultHide(this);
  }

  @Override
  public void onDismiss() {
  }
}
