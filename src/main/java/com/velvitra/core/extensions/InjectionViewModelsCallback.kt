package com.velvitra.core.extensions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0 as Callback0

class InjectionViewModelsCallback<VM : ViewModel>(
    private val activity: FragmentActivity,
    private val viewModelProvider: Callback0<VM>
) : Callback0<ViewModel> {

    override fun invoke(): ViewModel {
        // Every lookup uses a key tied to this provider, so the activity's store returns its
        // cached instance; the provider runs only when none is stored yet.
        val provider = ViewModelProvider(activity, ProviderFactory(viewModelProvider))
        val key = "${ViewModel::class.java.name}:${viewModelProvider.javaClass.name}"
        @Suppress("UNCHECKED_CAST")
        return provider[key, ViewModel::class.java] as VM
    }

    class ProviderFactory<VM : ViewModel>(
        private val provider: Callback0<VM>
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            provider() as T
    }
}
