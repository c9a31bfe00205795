/*
 * Fetches the activity-scoped view model of the given class with the default factory, so every
 * fragment of that activity shares one instance.
 */
package com.velvitra.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.NoArgFunction

class ActivityViewModelLazyDefault(
    private val fragment: Fragment,
    private val modelClass: Class<out ViewModel>
) : NoArgFunction<ViewModel> {
    override operator fun invoke() =
        ViewModelProvider(fragment.requireActivity()).get(modelClass)
}
