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
        // provider's class key, so another view model gets its own entry.
        val provider = ViewModelProvider(activity, factoryProvider())
        @Suppress("UNCHECKED_CAST")
        return provider.get(factoryProvider.javaClass.name, ViewModel::class.java) as VM
    }
}
