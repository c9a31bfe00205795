package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each lifecycle callback logs one install monitor BI event; the 2 marks the omitted extra
 * argument as defaulted.
 */
public final class InstallMonitorAnalytics implements PlaybackController {

  public final BiLogger logger;

  @Inject
  public InstallMonitorAnalytics(BiLogger logger) {
    Intrinsics.checkNotNullParameter(logger, "logger");
    this.logger = logger;
  }

  @Override
  public void start() {
    BiLogger.BiLoggerDefaults.log(this.logger, BiEvent.INSTALL_MONITOR__CLICK_ON_SETTINGS, null, 2, null);
  }

  @Override
  public void stop() {
    BiLogger.BiLoggerDefaults.log(this.logger, BiEvent.INSTALL_MONITOR__ON_OPEN, null, 2, null);
  }

  @Override
  public void reset() {
    BiLogger.BiLoggerDefaults.log(
        this.logger, BiEvent.INSTALL_MONITOR__CLICK_RUN_ANTIVIRUS_NOW, null, 2, null);
  }
}
