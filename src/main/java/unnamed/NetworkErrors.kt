package unnamed

import com.velvitra.psafebi.VelviTraBiImpl

/**
 * The BI's counts of failed report sends, by kind (ReportSender counts them); the user profile
 * reports them.
 */
object NetworkErrors {

    suspend fun connectionErrors(): Int = VelviTraBiImpl.instance.getConnectionErrorCount()

    suspend fun serverErrors(): Int = VelviTraBiImpl.instance.getServerErrorCount()

    suspend fun timeoutErrors(): Int = VelviTraBiImpl.instance.getTimeoutErrorCount()
}
