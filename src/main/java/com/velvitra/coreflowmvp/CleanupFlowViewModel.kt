package com.velvitra.coreflowmvp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvitra.coreflowmvp.data.CleanupItem
import com.velvitra.coreflowmvp.tasks.CleanupScan
import com.velvitra.coreflowmvp.tasks.CleanupTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CleanupCollection
import unnamed.CleanupDeleteUseCase

/**
 * A cleanup flow's state, shared by its host and screens: the scan runs, its result waits for the
 * user's pick, the picked items are cleaned and the cleaned ones make the result.
 */
class CleanupFlowViewModel<I : CleanupItem> : ViewModel() {

    private val _state = MutableLiveData<CleanupFlowState>()
    val state: LiveData<CleanupFlowState> = _state

    /** How many items the running scan has found. */
    val scannedCount = MutableLiveData(0)

    var scanResult: CleanupCollection<I>? = null
        private set

    var cleanupResult: CleanupCollection<I>? = null
        private set

    lateinit var cleanupTask: CleanupTask<I>

    fun currentState(): CleanupFlowState? = _state.value

    fun updateState(state: CleanupFlowState) {
        _state.value = state
    }

    fun startScan(scan: CleanupScan<I>) {
        if (currentState() == CleanupFlowState.SCAN) return
        updateState(CleanupFlowState.SCAN)
        viewModelScope.launch {
            scanResult = withContext(Dispatchers.IO) {
                scan.scan { scannedCount.postValue(it.count) }
            }
            updateState(CleanupFlowState.SCAN_RESULT)
        }
    }

    fun getDeleteUseCase(): CleanupDeleteUseCase<I> = CleanupDeleteUseCase { items -> clean(items) }

    private fun clean(items: List<I>) {
        updateState(CleanupFlowState.CLEANING)
        viewModelScope.launch {
            cleanupResult = withContext(Dispatchers.IO) { cleanupTask.clean(items) {} }
            updateState(CleanupFlowState.RESULT)
        }
    }
}
