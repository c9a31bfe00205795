/*
 * Loads result details through ResultDetailsUseCase on a coroutine and publishes them as LiveData,
 * with refresh doing a plain reload.
 */
package com.velvitra.coreflowmvvm.resultdetails.presentation

import androidx.lifecycle.LiveData

import javax.inject.Inject

import unnamed.BaseViewModel
import unnamed.ResultDetailsItem
import unnamed.ResultDetailsUseCase
import unnamed.SettableLiveData

class ResultDetailsViewModel @Inject constructor(
    private val useCase: ResultDetailsUseCase
) : BaseViewModel() {

    /**
     * Holds no value until the first load finishes.
     */
    private val results = SettableLiveData<List<ResultDetailsItem>?>()
    fun getResults(): LiveData<List<ResultDetailsItem>?> = results

    fun loadResult() {
        singleJobScope().launch {
            val data = useCase.loadResults()
            results.update(data)
        }
    }

    fun refresh() {
        loadResult()
    }
}
