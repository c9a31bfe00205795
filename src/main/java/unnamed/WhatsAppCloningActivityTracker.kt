package unnamed

import com.velvitra.analytics.bi.BiEvent
import javax.inject.Inject

/**
 * Reports the WhatsApp cloning screen's opening.
 */
class WhatsAppCloningActivityTracker @Inject constructor(private val biLogger: BiLogger) {

    fun trackScreenOpened() = biLogger.logEvent(BiEvent.WHATSAPP_CLONING__ON_OPEN_WHATSAPP_CLONING, null)
}
