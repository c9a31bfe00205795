package com.velvitra.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.NoArgFunction

class ActivityViewModelLazy(
    private val fragment: Fragment,
    private val factoryProvider: NoArgFunction<ViewModelProvider.Factory>
) : NoArgFunction<ViewModel> {
    override operator fun invoke(): ViewModel {
        // Throws if the fragment is detached; activity scope means its fragments share the
        // instance. Keyed by the provider's class, so another view model gets its own entry.
        val activity = fragment.requireActivity()
        val factory = factoryProvider.invoke()
        return ViewModelProvider(activity, factory).get(factoryProvider.javaClass.name, ViewModel::class.java)
    }
}
