/*
 * Clears app caches on Android 11 and later by opening the system clear-cache screen and reporting
 * the outcome as a flow of cleaner events. The flow waits for the screen's activity result through
 * a launcher registered on the injected registry. On success it rescans packages and keeps only
 * requested items that are now smaller, sized by how much they shrank. For each kept item it emits
 * a progress event, pauses, then emits a cleaned event.
 */
package com.velvitra.quickcleanup.progress.domain.cleaner

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.storage.StorageManager.ACTION_CLEAR_APP_CACHE
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import com.velvitra.core.extensions.getAppName
import com.velvitra.quickcleanup.progress.domain.scanner.QuickCleanupApi30PlusScanner
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CleanerSource
import unnamed.CleanupFeature
import unnamed.CleanupItem
import unnamed.QuickCleanupPackageInfo

@RequiresApi(Build.VERSION_CODES.R)
class QuickCleanupApi30PlusCleaner @Inject constructor(
    private val activityResultRegistry: ActivityResultRegistry,
    private val packageManager: PackageManager,
    private val scanner: QuickCleanupApi30PlusScanner
) : CleanerSource {

    /**
     * Reassigned on every clean call and shared between the cancellation handler and the
     * unregister after the result.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override suspend fun clean(collectionToClean: List<CleanupItem>): Flow<CleanerEvent> {
        return flow {
            // Suspends until the result callback resumes it; the isActive check stops a resume
            // after the coroutine was cancelled.
            val resultCode = suspendCancellableCoroutine<Int> { continuation ->
                resultLauncher = activityResultRegistry.register(
                    "quick-cleanup-cleaner",
                    ActivityResultContracts.StartActivityForResult(),
                    ActivityResultCallback<ActivityResult> { result ->
                        if (continuation.isActive) continuation.resume(result.resultCode)
                    }
                )
                // Frees the registry key if the collector cancels while the system screen is still
                // open.
                continuation.invokeOnCancellation { resultLauncher.unregister() }
                resultLauncher.launch(Intent(ACTION_CLEAR_APP_CACHE))
            }
            // Unregisters after a normal result so a later call can register again under the same
            // key.
            resultLauncher.unregister()
            // Any result other than OK ends the flow without emitting events.
            if (resultCode != Activity.RESULT_OK) return@flow

            val currentPackagesInfo = scanPackages()
            val itemsToClean = arrayListOf<CleanupItem>()
            itemsToClean.clear()

            // Nested matching by package name, so a name repeated in either list produces one item
            // per matching pair.
            collectionToClean.forEach { packageInfo ->
                currentPackagesInfo.forEach { currentPackageInfo ->
                    if (packageInfo.packageName == currentPackageInfo.packageName) {
                        // Example: 120 before and 80 now gives 40; an unchanged or grown package
                        // gives zero or less and is skipped.
                        val diffSize = packageInfo.size - currentPackageInfo.size
                        if (diffSize > 0) {
                            val item = CleanupItem.Sized(
                                packageName = currentPackageInfo.packageName,
                                size = diffSize
                            )
                            itemsToClean += item
                        }
                    }
                }
            }

            // current is 1-based, so the last item reports current equal to total.
            itemsToClean.forEachIndexed { index, item ->
                val appName = packageManager.getAppName(item.packageName)
                emit(
                    CleanerEvent.Progress(
                        packageName = appName,
                        current = index + 1,
                        total = itemsToClean.size
                    )
                )
                // Paces the gap between each item's progress and cleaned events.
                delayProgress(itemsToClean.size)
                emit(
                    CleanerEvent.PackageCleaned(
                        QuickCleanupPackageInfo(
                            item.packageName,
                            appName,
                            1,
                            item.size
                        )
                    )
                )
            }
        }
    }

    // Spreads half of the progress duration evenly across the items being cleaned
    private suspend fun delayProgress(totalItems: Int) {
        // Example: a duration of 2000 with 4 items gives 2000 / 2 / 4 = 250 per item; a count of
        // zero divides by 1.
        val progressDelay = CleanupFeature.progressDuration() / 2 / (totalItems.takeIf { it > 0 } ?: 1)
        delay(progressDelay)
    }

    private suspend fun scanPackages(): List<CleanupItem> {
        // Collects the whole scan before comparing, so cleaning waits for the scanner flow to
        // complete.
        return scanner.scan().toList()
    }

}
