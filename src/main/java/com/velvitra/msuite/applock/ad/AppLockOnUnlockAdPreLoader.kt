/*
 * Preloads app-lock ads whenever the user-present receiver fires and the use case allows it. start
 * registers a callback that launches onUserPresent in this class's own scope. The shouldPreLoad
 * check runs in that scope. stop only unregisters the receiver.
 */
package com.velvitra.msuite.applock.ad

import com.velvitra.core.system.UserPresentReceiver
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppLockAppsListAdPreloader
import unnamed.TaggedLogger
import unnamed.createDefaultScope

class AppLockOnUnlockAdPreLoader @Inject constructor(
    private val useCase: AppLockOnUnlockAdPreLoaderUseCase,
    private val userPresent: UserPresentReceiver,
    private val preLoader: AppLockAppsListAdPreloader,
) {

    private val scope = createDefaultScope()
    private val logger = TaggedLogger(AppLockOnUnlockAdPreLoader::class.java.simpleName)

    private suspend fun onUserPresent() {
        logger.debug { "onUserPresent" }
        if (useCase.shouldPreLoad().not()) return

        // Only preLoad is switched to the main dispatcher; the check before it stays on the
        // launching scope's context.
        withContext(Dispatchers.Main) {
            logger.debug { "Preloading ads" }
            preLoader.preLoad()
        }
    }

    fun start() {
        logger.debug { "Start" }
        userPresent.register {
            scope.launch { onUserPresent() }
        }
    }

    fun stop() {
        logger.debug { "Stop" }
        userPresent.unregister()
    }
}
