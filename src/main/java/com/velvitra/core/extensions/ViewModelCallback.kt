package com.velvitra.core.extensions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0 as Callback0

class ViewModelCallback<VM : ViewModel>(
    private val activity: FragmentActivity
) : Callback0<ViewModel> {

    override fun invoke(): VM {
        // Scoped to the activity's ViewModel store with its default factory; the VM cast is
        // unchecked.
        val provider = ViewModelProvider(activity)
        @Suppress("UNCHECKED_CAST")
        return provider[ViewModel::class.java] as VM
    }
}
