/*
 * Handles a system sync request by starting the feature component's sync action in a background
 * coroutine when the main service is not running. It then reports one update to the sync framework
 * in every case. The call returns without waiting for that action, so the launched work can
 * outlive onPerformSync.
 */
package com.velvitra.msuite.syncadapter

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.SyncResult
import android.os.Bundle
import com.velvitra.msuite.serviceV2.VelviTraServiceV2
import kotlinx.coroutines.launch
import unnamed.SuspendAction
import unnamed.createDefaultScope
import unnamed.getFeatureComponent
import unnamed.log

class SyncAdapter(context: Context?, autoInitialize: Boolean) :
    AbstractThreadedSyncAdapter(context, autoInitialize) {

    override fun onPerformSync(
        account: Account,
        extras: Bundle,
        authority: String,
        provider: ContentProviderClient,
        syncResult: SyncResult
    ) {
        log(TAG) { "Performing Sync. Waking up services." }

        // Only wake things up when the main service is not already running
        if (!VelviTraServiceV2.isRunning()) {
            // The coroutine is launched without being awaited, so a finished sync does not mean
            // the action has completed.
            createDefaultScope().launch {
                val action: SuspendAction = context.getFeatureComponent().getSyncAction()
                action.awaitCompletion()
            }
        }
        syncResult.stats.numUpdates++
    }

    companion object {
        private val TAG = SyncAdapter::class.java.simpleName
    }
}
