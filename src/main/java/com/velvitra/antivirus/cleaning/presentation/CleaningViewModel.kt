/*
 * Loads the scan result summary, fires the start-animation event, then runs the selected-file
 * cleanup while posting each step as progress through an animated LiveData. It finishes by
 * reporting completion to the flow controller. loadData must run first, because it sets
 * totalCount, which every posted progress value uses as its total. onAnimationFinished is the
 * later step that emits CLEANING_FINISHED.
 */
package com.velvitra.antivirus.cleaning.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.antivirus.cleaning.domain.CleanSelectedFilesUseCase
import com.velvitra.antivirus.common.Progress
import com.velvitra.antivirus.common.SimpleProgress
import com.velvitra.antivirus.common.UniformProgressLiveData
import com.velvitra.antivirus.core.domain.AntivirusUseCases
import com.velvitra.antivirus.main.presentation.flow.AntivirusFlowController
import com.velvitra.antivirus.main.presentation.flow.AntivirusFlowEvent
import unnamed.BaseViewModel
import com.velvitra.core.utils.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CleaningViewModel(
    animationDuration: Long,
    private val flowController: AntivirusFlowController,
    private val getResultInfo: AntivirusUseCases.GetResultInfo,
    private val cleanSelectedFiles: CleanSelectedFilesUseCase
) : BaseViewModel() {

  private var totalCount = 1

  private val _scannedAppsCount = UniformProgressLiveData<Progress>(animationDuration, 0L)

  val startAnimationEvent = SingleLiveEvent<Void>()

  fun loadData(): Job? = viewModelScope.launch {
    val data = getResultInfo()
    totalCount = data.totalCount
    startAnimationEvent.call()
    // execute returns the number of deleted files, and its callback posts each reported index over
    // totalCount as it goes.
    val deletedCount = cleanSelectedFiles.execute {
      _scannedAppsCount.postValue(SimpleProgress(it.index, totalCount))
    }
    // Post the remaining steps so the progress always reaches the total
    for (i in deletedCount..totalCount) {
      // For example, deletedCount 3 and totalCount 5 post 3, 4 and 5, while a deletedCount above
      // totalCount posts nothing.
      _scannedAppsCount.postValue(SimpleProgress(i, totalCount))
    }
  }

  val scannedAppsCount: LiveData<Progress>
    get() = _scannedAppsCount

  fun onAnimationFinished() {
    flowController.onEvent(AntivirusFlowEvent.CLEANING_FINISHED)
  }
}
