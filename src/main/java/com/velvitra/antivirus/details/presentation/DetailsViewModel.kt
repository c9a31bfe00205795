/*
 * Fetches a scan result through the injected use case and exposes it, with its scanned-app count,
 * as read-only LiveData over private mutable holders; observers get both values only after
 * loadData has run.
 */
package com.velvitra.antivirus.details.presentation

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.velvitra.antivirus.core.domain.AntivirusUseCases
import com.velvitra.antivirus.core.domain.model.ScanResult
import unnamed.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.tkd

class DetailsViewModel(
    private val getScanResult: AntivirusUseCases.GetScanResult
) : BaseViewModel() {

    private val detailsData = MutableLiveData<ScanResult>()
    private val scannedAppsCountData = MutableLiveData<Int>()

    val scanResult: LiveData<ScanResult>
        get() = detailsData
    val scannedAppsCount: LiveData<Int>
        get() = scannedAppsCountData

    /**
     * Returns the launched Job so the caller can cancel or await it; if the use case throws,
     * neither holder is set.
     */
    fun loadData(): Job = scope().launch(tkd.b()) {
        val result = getScanResult()
        // LiveData values are published on the dispatcher from tkd.c()
        withContext(tkd.c()) {
            detailsData.value = result
            scannedAppsCountData.value = result.scannedAppsCount
        }
    }
}
