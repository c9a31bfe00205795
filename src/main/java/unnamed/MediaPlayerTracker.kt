package unnamed

import com.velvitra.analytics.bi.BiEvent
import javax.inject.Inject

/**
 * Reports the video player opened, and whether its video loaded.
 */
class MediaPlayerTracker @Inject constructor(
    private val logger: BiLogger
) {
    fun track(loaded: Boolean) {
        logger.log(BiEvent.CLEAN_WHATSAPP__ON_OPEN_VIDEO_PLAYER, mapOf("loaded" to loaded))
    }
}
