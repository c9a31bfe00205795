package com.velvitra.chargebooster.progress

import com.velvitra.chargebooster.core.data.ChargeBoosterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AppProgress
import unnamed.CloseAppsInteractor
import unnamed.ResultRepository

class ChargeBoosterProgressUseCase @Inject constructor(
    private val repository: ChargeBoosterRepository,
    private val forceClose: CloseAppsInteractor
) : ResultRepository {

    /**
     * Kept on the instance rather than per call, so refresh() can save whatever names were
     * collected before the flow stopped.
     */
    private val names = mutableListOf<String>()

    override suspend fun loadResult(): Flow<AppProgress> = flow {
        val packages = repository.getSessions().map { it.packageName }
        var itemNumber = 0

        forceClose.closeApps(packages, isLastItem = true).collect {
            names.add(it)
            itemNumber++
            emit(AppProgress(it, itemNumber, packages.size))
        }
        // Runs only after closeApps finishes; if the collector cancels early, this save is
        // skipped.
        repository.saveAppPackages(names)
    }

    override suspend fun refresh() {
        forceClose.cleanup()
        repository.saveAppPackages(names)
    }
}
