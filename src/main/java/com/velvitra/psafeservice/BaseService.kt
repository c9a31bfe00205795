/*
 * Base for services that pass lifecycle callbacks on to linked BaseService2 helpers. A flag shared
 * by the whole process records whether any instance is between onCreate and onDestroy. onCreate
 * sets that flag and then calls initHelpers, and a helper linked there gets its onCreate at once
 * from linkHelper. onStartCommand passes the intent's action to its listeners and then returns
 * whatever startMode decides.
 */
package com.velvitra.psafeservice

import android.app.Service
import android.content.Intent
import android.content.res.Configuration
import android.os.IBinder
import android.util.Log
import androidx.annotation.CallSuper
import unnamed.BaseService2
import unnamed.BatteryOptimization
import unnamed.ForegroundNotifier

abstract class BaseService : Service() {

    private val linkedListeners = ArrayList<BaseService2>()
    /**
     * dispatchAction looks up listeners here by the intent's action. An action with no entry is
     * ignored.
     */
    private val mapActionListeners = HashMap<String, MutableList<BaseService2>>()

    protected val tag = BaseService::class.java.simpleName

    companion object {
        /**
         * Sits in the companion, so all subclasses share it. Only onCreate and onDestroy change
         * it.
         */
        var running = false
            private set

        fun isServiceRunning() = running
    }

    protected abstract fun initHelpers()

    /**
     * Links a helper: it gets the service lifecycle callbacks from here on.
     */
    fun linkHelper(helper: BaseService2) {
        // Helpers are not checked for duplicates, so linking the same helper twice delivers every
        // callback to it twice.
        linkedListeners.add(helper)
        helper.onCreate(this)
    }

    protected fun promoteToForeground() {
        ForegroundNotifier.start(applicationContext)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    @CallSuper
    override fun onConfigurationChanged(newConfig: Configuration) {
        for (listener in linkedListeners)
            listener.onConfigurationChanged(newConfig)
    }

    @CallSuper
    override fun onCreate() {
        super.onCreate()
        running = true
        initHelpers()
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // The flag is cleared before helpers get their onDestroy.
        running = false
        for (listener in linkedListeners)
            listener.onDestroy()
    }

    /**
     * The service asks to be restarted, and shows the foreground notification, only when the app
     * is exempt from battery optimizations. Otherwise it returns START_NOT_STICKY.
     */
    protected open fun startMode(): Int {
        return if (BatteryOptimization.isIgnoringBatteryOptimizations(this)) {
            ForegroundNotifier.start(applicationContext)
            START_STICKY
        } else {
            Log.w(tag, "No Battery Permission, returning START_NOT_STICKY and stopping service.")
            START_NOT_STICKY
        }
    }

    fun dispatchAction(intent: Intent?) {
        // A null intent or a null action does nothing.
        intent?.action?.let {
            val listeners = mapActionListeners[it] ?: return@let

            for (listener in listeners)
                listener.onAction(intent)
        }
    }

    @CallSuper
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        dispatchAction(intent)
        return startMode()
    }

    @CallSuper
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        for (listener in linkedListeners)
            listener.onTaskRemoved(rootIntent)
    }
}
