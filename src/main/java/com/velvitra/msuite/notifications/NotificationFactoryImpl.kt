package com.velvitra.msuite.notifications

import com.velvitra.core.boot.AppBootManager
import com.velvitra.corefeatures.deeplinknotificationcooldown.DeepLinkNotificationCoolDown
import javax.inject.Inject
import unnamed.BiLogger
import unnamed.RemoteConfigRepository

class NotificationFactoryImpl {

    @Inject
    lateinit var clock: RemoteConfigRepository

    @Inject
    lateinit var coolDown: DeepLinkNotificationCoolDown

    @Inject
    lateinit var configProvider: BiLogger

    @Inject
    lateinit var appBootManager: AppBootManager

    companion object {
        @JvmStatic
        val logTag: String = NotificationFactoryImpl::class.java.simpleName
    }
}
