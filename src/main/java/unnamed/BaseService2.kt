/*
 * Base for service-like components that does not extend Android's Service; subclasses override
 * lifecycle hooks and must call super. The lateinit context is set only by attach, which
 * onCreate(context) calls. It must therefore be attached before it is read. onDestroy forwards to
 * detach, and the other hooks do nothing by default.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Configuration

import androidx.annotation.CallSuper

abstract class BaseService2 {

    lateinit var context: Context

    @CallSuper
    open fun attach(context: Context) {
        this.context = context
    }

    @CallSuper
    open fun onCreate() {
        // no-op
    }

    @CallSuper
    open fun onCreate(context: Context) {
        attach(context)
    }

    @CallSuper
    open fun detach() {
        // no-op
    }

    @CallSuper
    open fun onDestroy() {
        detach()
    }

    @CallSuper
    open fun onStartCommand(intent: Intent) {
        // no-op
    }

    @CallSuper
    open fun onAction(intent: Intent) {
        // no-op
    }

    @CallSuper
    open fun onTaskRemoved(rootIntent: Intent) {
        // no-op
    }

    @CallSuper
    open fun onRebind(intent: Intent) {
        // no-op
    }

    @CallSuper
    open fun onConfigurationChanged(newConfig: Configuration) {
        // no-op
    }
}
