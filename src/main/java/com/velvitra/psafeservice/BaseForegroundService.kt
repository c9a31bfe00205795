/*
 * Service base whose start mode always shows the foreground notification and returns START_STICKY.
 */
package com.velvitra.psafeservice

import unnamed.ForegroundNotifier

abstract class BaseForegroundService : BaseService() {

    companion object {}
    override fun startMode(): Int {
        ForegroundNotifier.start(applicationContext)
        return START_STICKY
    }
}
