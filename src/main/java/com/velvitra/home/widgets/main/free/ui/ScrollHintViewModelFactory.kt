/*
 * Supplies the scroll hint view model from its component. It ignores modelClass and casts
 * unchecked, so it only suits HomeScrollHintViewModel requests.
 */
package com.velvitra.home.widgets.main.free.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import unnamed.ScreenContract

class ScrollHintViewModelFactory (private val contract: () -> ScreenContract): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return contract().homeComponent().scrollHintComponent().scrollHintViewModel() as T
    }
}
