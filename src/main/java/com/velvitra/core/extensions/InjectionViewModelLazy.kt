/*
 * Gets a fragment-scoped view model keyed by ViewModel's canonical name, a colon and the creator's
 * class name, e.g. androidx.lifecycle.ViewModel:a.B; the creator runs only while that key is
 * empty.
 */
package com.velvitra.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.NoArgFunction

class InjectionViewModelLazy(
    private val fragment: Fragment,
    private val viewModelProvider: NoArgFunction<ViewModel>
) : NoArgFunction<ViewModel> {
    override operator fun invoke(): ViewModel =
        ViewModelProvider(fragment, InjectionViewModelFactory(viewModelProvider))
            .get("${ViewModel::class.java.canonicalName}:${viewModelProvider.javaClass.name}", ViewModel::class.java)
}
