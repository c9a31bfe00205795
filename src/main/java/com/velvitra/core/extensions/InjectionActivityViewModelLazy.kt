/*
 * Gets the activity-held view model stored under the creator's class name; the creator runs only
 * when that key holds nothing yet, so fragments share it.
 */
package com.velvitra.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.NoArgFunction

class InjectionActivityViewModelLazy(
    private val fragment: Fragment,
    private val viewModelProvider: NoArgFunction<ViewModel>
) : NoArgFunction<ViewModel> {
    override operator fun invoke() =
        ViewModelProvider(
            fragment.requireActivity(),
            InjectionActivityViewModelFactory(viewModelProvider)
        )
            .get(viewModelProvider.javaClass.name, ViewModel::class.java)
}
