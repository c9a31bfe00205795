/*
 * Turns the start, stop and reset calls of a controller into three install-monitor analytics
 * events. start maps to the settings-click event, stop to the on-open event, and reset to the
 * run-antivirus-now click. Each event is logged with no extra data.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class InstallMonitorAnalytics implements PlaybackController {

  public final BiLogger logger;

  @Inject
  public InstallMonitorAnalytics(BiLogger logger) {
    Intrinsics.checkNotNullParameter(logger, "logger");
    this.logger = logger;
  }

  @Override
  public void start() {
    this.logger.log(BiEvent.INSTALL_MONITOR__CLICK_ON_SETTINGS, null);
  }

  @Override
  public void stop() {
    this.logger.log(BiEvent.INSTALL_MONITOR__ON_OPEN, null);
  }

  @Override
  public void reset() {
    this.logger.log(BiEvent.INSTALL_MONITOR__CLICK_RUN_ANTIVIRUS_NOW, null);
  }
}
