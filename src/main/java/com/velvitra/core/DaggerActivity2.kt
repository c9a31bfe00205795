package com.velvitra.core

import android.os.Bundle
import unnamed.getActivityComponent

/**
 * Screen with a Dagger component of type C, which its fragments share. By default the component is
 * the activity component that the application builds for this activity; subclasses narrow it by
 * overriding getComponent().
 */
abstract class DaggerActivity2<C> : BaseActivity() {

    open fun getComponent(): C = getActivityComponent()

    fun component(): C = getComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInjectedCreate(savedInstanceState)
        onCreateInjected(savedInstanceState)
        onCreateSafe(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        onResumeSafe()
    }

    override fun onPause() {
        super.onPause()
        onPauseSafe()
    }

    override fun onStop() {
        super.onStop()
        onStopSafe()
    }

    override fun onDestroy() {
        onDestroySafe()
        super.onDestroy()
    }

    open fun onInjectedCreate(savedInstanceState: Bundle?) {}

    open fun onCreateInjected(savedInstanceState: Bundle?) {}

    open fun onCreateSafe(savedInstanceState: Bundle?) {}

    open fun onResumeSafe() {}

    open fun onPauseSafe() {}

    open fun onStopSafe() {}

    open fun onDestroySafe() {}
}
