/*
 * Exposes assistant activation to the UI: refreshActivation pushes the current state into
 * activated, and activateEverything runs the activation in the view model's coroutine scope.
 */
package com.velvitra.assistant.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.assistant.domain.usecases.AssistantActivationUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel

internal class AssistantActivationViewModel @Inject constructor(
    private val useCase: AssistantActivationUseCase
) : BaseViewModel() {

    private val activationResult = MutableLiveData<Boolean>()
    val activated: LiveData<Boolean> = activationResult

    fun refreshActivation() {
        activationResult.value = useCase.isActivated()
    }

    /**
     * The Job is cancelled when the view model is cleared, and activated changes only when
     * refreshActivation is called again.
     */
    fun activateEverything() = viewModelScope.launch {
        useCase.activateEverything()
    }
}
