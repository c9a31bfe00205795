/*
 * Returns the activity-scoped view model of the given class on each invoke, and since the store
 * keeps one instance per class, repeated calls return the same one.
 */
package com.velvitra.core.extensions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0 as Callback0

class ViewModelCallback<VM : ViewModel>(
    private val activity: FragmentActivity,
    private val modelClass: Class<VM>
) : Callback0<ViewModel> {

    override fun invoke(): VM {
        // Scoped to the activity's ViewModel store with its default factory.
        val provider = ViewModelProvider(activity)
        return provider[modelClass]
    }
}
