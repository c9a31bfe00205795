package com.velvitra.core.extensions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0 as Callback0

class ViewModelFactoryCallback<VM : ViewModel>(
    private val activity: FragmentActivity,
    private val factoryProvider: Callback0<ViewModelProvider.Factory>
) : Callback0<ViewModel> {

    override fun invoke(): VM {
        // The factory is fetched on every call but used only when nothing is stored under the
        // ViewModel base-class key.
        val provider = ViewModelProvider(activity, factoryProvider())
        @Suppress("UNCHECKED_CAST")
        return provider[ViewModel::class.java] as VM
    }
}
