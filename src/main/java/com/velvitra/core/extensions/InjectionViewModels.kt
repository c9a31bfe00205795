package com.velvitra.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import unnamed.NoArgFunction

/**
 * The fragment's view model: [provider] makes it the first time, the fragment's store keeps it.
 */
inline fun <reified VM : ViewModel> Fragment.injectionViewModels(noinline provider: () -> VM): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { InjectionViewModelFactory(NoArgFunction { provider() }) })

/**
 * The same view model for every fragment of the activity: kept in the activity's store.
 */
inline fun <reified VM : ViewModel> Fragment.injectionActivityViewModels(noinline provider: () -> VM): Lazy<VM> =
    ViewModelLazy(VM::class, { requireActivity().viewModelStore }, { InjectionViewModelFactory(NoArgFunction { provider() }) })
