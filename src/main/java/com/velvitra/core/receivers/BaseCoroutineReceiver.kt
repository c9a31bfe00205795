/*
 * Base broadcast receiver that moves each broadcast onto a coroutine and calls the execution
 * manager's joinCriticalJob before passing the broadcast to the subclass's handleReceive.
 */
package com.velvitra.core.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CoreAppImpl
import unnamed.createIoScope

abstract class BaseCoroutineReceiver : BroadcastReceiver() {

    /**
     * Created on first use. Subclasses may override it to run handling in another scope.
     */
    open val coroutineScope: CoroutineScope by lazy { createIoScope() }

    final override fun onReceive(context: Context, intent: Intent) {
        coroutineScope.launch {
            CoreAppImpl.get(context)
                .getExecutionManager()
                .joinCriticalJob()
            handleReceive(context, intent)
        }
    }

    abstract suspend fun handleReceive(context: Context, intent: Intent)
}
