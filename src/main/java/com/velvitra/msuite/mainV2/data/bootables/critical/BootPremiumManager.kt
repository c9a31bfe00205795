/*
 * Brings up the premium subsystem during boot. It migrates V1 data, sets up the manager, then
 * suspends until the connection listener reports success or failure. Next it waits at most one
 * second for an inventory query. The two nested callback classes resume those suspensions and log
 * error codes through the outer task's logger, so failures are logged rather than thrown and boot
 * goes on.
 */
package com.velvitra.msuite.mainV2.data.bootables.critical

import android.content.Context
import com.velvitra.core.tracking.VelviTraLogger
import com.velvitra.premium.v2.InventoryV2
import com.velvitra.premium.v2.PremiumFeatureMigration
import com.velvitra.premium.v2.PremiumManagerV2
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import unnamed.AppPreferences
import unnamed.SuspendTask

class BootPremiumManager @Inject constructor(
    private val context: Context,
    private val premiumManager: PremiumManagerV2,
    private val logger: VelviTraLogger,
    premiumFeatureMigraton: PremiumFeatureMigration
) : SuspendTask {

    private val premiumFeatureMigration = premiumFeatureMigraton

    override suspend fun execute() {
        premiumFeatureMigration.migrateV1toV2()
        PremiumManagerV2.getInstance().setup(context)

        // No time limit applies here: the task stays suspended until onConnected or
        // onConnectionFailed resumes it, and both resume with Unit, so a failed connection does
        // not stop the boot.
        suspendCancellableCoroutine<Unit> { cont ->
            premiumManager.addConnectionListener(
                PremiumInitCallback(cont, this)
            )
        }

        try {
            // If no inventory callback arrives within 1000 ms, withTimeout cancels the inner
            // suspension and throws TimeoutCancellationException, which the catch below swallows.
            withTimeout(1000L) {
                suspendCancellableCoroutine<Unit> { cont ->
                    // Set once the continuation has been resumed, so it is resumed only once
                    val mayResume = Ref.BooleanRef()
                    premiumManager.queryInventory(
                        PremiumInventoryCallback(mayResume, cont, this@BootPremiumManager)
                    )
                }
            }
        } catch (e: Exception) {
            // Ignored: boot continues without waiting for the inventory
        }

        // The bonus is applied only when isFirstRun reports false.
        if (AppPreferences.isFirstRun(context)) return
        premiumManager.applyBonus("first_run")
    }

    class PremiumInitCallback(
        private val cont: CancellableContinuation<Unit>,
        private val manager: BootPremiumManager
    ) : PremiumManagerV2.ConnectionListener {
        override fun onConnected() {
            cont.resume(Unit)
        }

        override fun onConnectionFailed(code: Int) {
            manager.logger.logException(
                exception = Exception("Fail to initialize Premium Manager, " +
                        "Code Error: $code")
            )
            cont.resume(Unit)
        }
    }

    class PremiumInventoryCallback(
        private val ref: Ref.BooleanRef,
        private val cont: CancellableContinuation<Unit>,
        private val manager: BootPremiumManager
    ) : PremiumManagerV2.InventoryCallback {

        override fun onSuccess(inventory: InventoryV2) {
            // ref is shared with onError: whichever callback runs first sets it, so the later one
            // does nothing and the continuation is not resumed twice.
            if(!ref.element) {
                ref.element = true
                cont.resume(Unit)
            }
        }

        override fun onError(code: Int) {
            if(!ref.element) {
                ref.element = true
                manager.logger.logException(
                    exception = Exception("Fail to initialize Premium Manager, " +
                            "Code Error: $code")
                )
                cont.resume(Unit)
            }
        }
    }
}
