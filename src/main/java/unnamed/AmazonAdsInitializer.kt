package unnamed

import android.app.Application
import com.amazon.device.ads.AdRegistration

/**
 * Starts the Amazon ads SDK (bidding for MAX) with the app's key.
 */
object AmazonAdsInitializer {
    fun initialize(application: Application, config: AdSdkConfig) {
        AdRegistration.getInstance(config.appKey, application)
        AdRegistration.enableTesting(config.testMode)
        AdRegistration.enableLogging(config.loggingEnabled)
    }
}
