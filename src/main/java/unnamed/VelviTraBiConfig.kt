package unnamed

/**
 * Settings of the VelviTra BI, read from psafebi.cfg at boot.
 */
class VelviTraBiConfig private constructor(
    val sessionExpireTime: Long,
    val reportRetryTime: Long,
    val exceptionLogger: VelviTraExceptionReporter?
) {
    class Builder {
        private var sessionExpireTime = 0L
        private var reportRetryTime = 0L
        private var exceptionLogger: VelviTraExceptionReporter? = null

        fun setSessionExpireTime(time: Long) = apply { sessionExpireTime = time }

        fun setReportRetryTime(time: Long) = apply { reportRetryTime = time }

        fun setExceptionLogger(logger: VelviTraExceptionReporter) = apply { exceptionLogger = logger }

        fun build() = VelviTraBiConfig(sessionExpireTime, reportRetryTime, exceptionLogger)
    }
}
