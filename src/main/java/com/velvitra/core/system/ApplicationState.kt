package com.velvitra.core.system

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/** Whether the app shows a screen: its process's lifecycle has started. */
class ApplicationState {
    fun isInForeground(): Boolean = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}

fun Context.applicationState(): Lazy<ApplicationState> = lazy { ApplicationState() }
