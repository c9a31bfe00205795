package com.velvitra.chargebooster.progress

import com.velvitra.chargebooster.core.data.ChargeBoosterRepository
import com.velvitra.corecleanup.applications.domain.SoftClose
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AppProgress
import unnamed.ResultRepository

class ChargeBoosterProgressUseCase @Inject constructor(
    private val repository: ChargeBoosterRepository,
    // CloseAppsInteractor, which closes through the accessibility service when it may, needs an
    // accessibility closer the tree lacks; its other way, the soft close, closes the apps here.
    private val forceClose: SoftClose
) : ResultRepository {

    /**
     * Kept on the instance rather than per call, so refresh() can save whatever names were
     * collected before the flow stopped.
     */
    private val names = mutableListOf<String>()

    override suspend fun loadResult(): Flow<AppProgress> = flow {
        val packages = repository.getSessions().map { it.packageName }
        var itemNumber = 0

        forceClose.close(packages, true).collect {
            names.add(it)
            itemNumber++
            emit(AppProgress(it, itemNumber, packages.size))
        }
        // Runs only after closeApps finishes; if the collector cancels early, this save is
        // skipped.
        repository.saveAppPackages(names)
    }

    override suspend fun refresh() {
        forceClose.cancel()
        repository.saveAppPackages(names)
    }
}
