/*
 * Runs a full antimalware scan and sends each finding to the caller's progress callback as an
 * AppScanResult item, then returns the result accumulated by the progress manager. Results without
 * a package name that arrive while fullScan runs are emitted first with zero counters. Then the
 * package results in the returned list are emitted with their index and the total. Items are built
 * in coroutines on one single-thread dispatcher, and each phase joins its jobs before the next
 * step.
 */
package com.velvitra.antivirus.scan.data.scanner

import com.velvitra.contracts.antivirus.domain.AntivirusScanners
import com.velvitra.core.data.datasource.AndroidDeviceDataSource
import com.zalsarex.antimalware.AntiMalware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import unnamed.Outcome
import unnamed.ScanError
import unnamed.AntivirusScanProgress
import unnamed.ScanProgressManager
import unnamed.AntivirusScanResult
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.coroutines.coroutineContext

/**
 * Full antivirus scan.
 */
class FullAntivirusScanner @Inject constructor(
    private val device: AndroidDeviceDataSource,
    private val antiMalware: AntiMalware,
    private val itemBuilder: ClassifiedItemBuilder,
    private val progressManager: ScanProgressManager
) : AntivirusScanners.Antivirus {

    // Dispatcher de thread única para processar os resultados.
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Returns Unavailable without scanning when the device source is not available. Otherwise the
     * result is always wrapped in Success, and any exception thrown during the scan propagates
     * instead of becoming an Error outcome.
     */
    override suspend fun scan(onProgress: suspend (AntivirusScanProgress) -> Unit): Outcome<AntivirusScanResult, ScanError> {
        if (!device.isAvailable()) return Outcome.Error(ScanError.Unavailable)

        val result = runScan(onProgress)
        return Outcome.Success(result)
    }

    private suspend fun runScan(onProgress: suspend (AntivirusScanProgress) -> Unit): AntivirusScanResult {
        // The scope reuses the caller's context, so launched jobs are children of the caller's Job
        // and are cancelled with it.
        val scope = CoroutineScope(coroutineContext)
        val jobs = mutableListOf<Job>()

        // Phase 1: discovery — itens sem pacote emitidos durante o scan
        val scanResults = antiMalware.fullScan { progress ->
            if (progress.scanResult.packageName.isEmpty()) {
                // Counters are 0, 0 because the total is unknown until fullScan returns.
                jobs += scope.launch(dispatcher) {
                    val item = itemBuilder.buildItem(progress.scanResult)
                    onProgress(progressManager.createProgress(item, 0, 0))
                }
            }
        }

        // Aguarda categorização concluir antes de iniciar progresso
        jobs.joinAll()
        // Clearing the list lets the second joinAll wait only on the phase-two jobs.
        jobs.clear()

        // Phase 2: progress — apenas resultados com pacote
        progressManager.setTotal(scanResults.size)
        // The index counts every entry, including those skipped for an empty package name. With
        // three results where only the first and third have packages, progress reports 1 of 3,
        // then 3 of 3.
        scanResults.forEachIndexed { index, result ->
            if (result.packageName.isNotEmpty()) {
                jobs += scope.launch(dispatcher) {
                    val item = itemBuilder.buildItem(result)
                    val progress = progressManager.createProgress(item, index + 1, scanResults.size)
                    onProgress(progress)
                }
            }
        }

        // Aguarda progresso terminar antes de retornar resultado
        jobs.joinAll()

        return AntivirusScanResult(progressManager.result())
    }
}
