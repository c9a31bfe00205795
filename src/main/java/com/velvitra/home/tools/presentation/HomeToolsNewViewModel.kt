package com.velvitra.home.tools.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.home.tools.domain.repository.HomeToolsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.ToolsFeaturesGroup

/** The tools tab: its sections and their tools, read again each time the tab shows (red dots change). */
class HomeToolsNewViewModel @Inject constructor(
    private val repository: HomeToolsRepository
) : BaseViewModel() {

    private val mutableItems = MutableLiveData<List<ToolsFeaturesGroup>>()
    val items: LiveData<List<ToolsFeaturesGroup>> = mutableItems

    fun onViewResumed() {
        viewModelScope.launch {
            mutableItems.value = repository.getToolsFeaturesGroups()
        }
    }
}
