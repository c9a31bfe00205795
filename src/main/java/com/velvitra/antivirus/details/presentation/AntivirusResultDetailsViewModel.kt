/*
 * Loads a scan result in the background and exposes it, along with its count, as LiveData for the
 * details screen.
 */
package com.velvitra.antivirus.details.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.antivirus.scan.domain.usecase.GetScanResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel

class AntivirusResultDetailsViewModel @Inject constructor(
    private val getScanResult: GetScanResultUseCase
) : BaseViewModel() {

    private val detailsLiveData = MutableLiveData<ScanDetails>()
    val details: LiveData<ScanDetails> = detailsLiveData

    private val countLiveData = MutableLiveData<Int>()
    val count: LiveData<Int> = countLiveData

    /**
     * Each call starts a new coroutine in viewModelScope, cancelled when the ViewModel is cleared,
     * and returns its Job.
     */
    fun loadData() = viewModelScope.launch(Dispatchers.IO) {
        val scanDetails = getScanResult.execute()

        // LiveData.value must be set on the main thread, so both fields are published there,
        // details before count.
        withContext(Dispatchers.Main) {
            detailsLiveData.value = scanDetails
            countLiveData.value = scanDetails.count
        }
    }

}
