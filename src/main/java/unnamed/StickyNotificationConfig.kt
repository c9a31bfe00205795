package unnamed

import com.velvitra.core.config.RemoteConfig
import com.velvitra.stickynotification.notification.common.StickyNotificationLayout

/**
 * The sticky notification layout given by remote config, used while none is stored.
 */
class StickyNotificationConfig(private val remoteConfigRepository: RemoteConfigRepository) {

    fun getLayout(): StickyNotificationLayout =
        if (remoteConfigRepository.getValue(RemoteConfig.STICKY_NOTIFICATION_TOOLBAR_TEST) == "b") StickyNotificationLayout.WIDGET
        else StickyNotificationLayout.DEFAULT
}
