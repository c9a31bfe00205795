package com.velvitra.dialogfactory.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvitra.dialogfactory.domain.GetDialogContentUseCase
import com.velvitra.dialogfactory.domain.model.DialogIdentifier
import kotlinx.coroutines.launch
import unnamed.DialogContent
import unnamed.DialogStateHolder

/** Loads a feature dialog's content (null when the config has none) and keeps what it counts toward its rules. */
class FeatureDialogViewModel(
    private val getDialogContent: GetDialogContentUseCase,
    private val stateHolder: DialogStateHolder,
) : ViewModel() {

    private val content = MutableLiveData<DialogContent?>()
    private var loading = false

    fun content(identifier: DialogIdentifier): LiveData<DialogContent?> {
        if (!loading) {
            loading = true
            viewModelScope.launch { content.value = runCatching { getDialogContent(identifier) }.getOrNull() }
        }
        return content
    }

    fun onShown(content: DialogContent) = stateHolder.onShown(content)

    fun onCta(content: DialogContent) = stateHolder.onCta(content)

    fun onDismiss(content: DialogContent) = stateHolder.onDismiss(content)
}
