/*
 * Error callback that forwards every reported throwable to the injected logger, tagged with the
 * fixed name VelviTraBiException, without rethrowing or filtering.
 */
package unnamed;

import com.velvitra.core.tracking.VelviTraLogger;

import javax.inject.Inject;

public final class BiExceptionReporter implements ErrorCallback {
    public final VelviTraLogger logger;

    @Inject
    public BiExceptionReporter(VelviTraLogger velviTraLogger) {
        this.logger = velviTraLogger;
    }

    @Override
    public void onError(Throwable throwable) {
        this.logger.logException("VelviTraBiException", throwable);
    }
}
