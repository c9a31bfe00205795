package unnamed

import com.velvitra.core.tracking.VelviTraLogger

/**
 * Reports the VelviTra BI's exceptions through the app logger.
 */
class VelviTraExceptionReporter(private val logger: VelviTraLogger) {

    fun report(exception: Throwable) = logger.logException("VelviTraBi", exception)
}
