/*
 * Lets a view model provider build instances by calling a no-argument creator.
 */
package com.velvitra.core.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.NoArgFunction

class InjectionActivityViewModelFactory(
    private val creator: NoArgFunction<ViewModel>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is not consulted; the result is cast to whatever type the caller
        // asked for.
        @Suppress("UNCHECKED_CAST")
        return creator.invoke() as T
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return super.create(modelClass, extras)
    }
}
