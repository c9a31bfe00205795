/*
 * Shows a confirmation dialog as soon as the view is created, then either clears the app's user
 * data or finishes the hosting activity. Confirming tracks the choice, tries to send info through
 * BiClient for up to ten seconds, waits one second and asks the ActivityManager to wipe the app's
 * data, all off the main thread on Dispatchers2. Cancelling tracks the cancellation, hides the
 * animation and finishes the activity. Both paths share one lazily built tracker.
 */
package com.velvitra.msuite.main.fragments

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.velvitra.analytics.referrer.VelviTraInstallReferrer
import com.velvitra.msuite.R
import com.velvitra.msuite.databinding.ManageSpaceClearDataFragmentBinding
import com.velvitra.msuite.main.data.ClearAppDataTracker
import com.velvitra.psafebi.profile.ProfileInfoUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.LazyThreadSafetyMode
import unnamed.AppComponent
import unnamed.BiClient
import unnamed.Dispatchers2
import unnamed.HostFragment
import unnamed.getActivityManager
import unnamed.getAppComponent
import unnamed.log
import unnamed.loge
import unnamed.viewBinding

class ManageSpaceClearDataFragment : HostFragment() {
    /**
     * Built only on first use, so the tracker and its helpers are not created until one of the
     * dialog buttons is pressed.
     */
    private val trackerLazy = lazy(LazyThreadSafetyMode.NONE) {
        val appComponent = mContext.applicationContext.getAppComponent() as AppComponent
        ClearAppDataTracker(
            appComponent.analyticsTracker(),
            ProfileInfoUtils(mContext),
            VelviTraInstallReferrer(mContext)
        )
    }

    private val tracker: ClearAppDataTracker by trackerLazy

    private val binding by viewBinding(ManageSpaceClearDataFragmentBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.manage_space_clear_data_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is shown on every view creation, so a recreated view shows it again.
        showConfirmDialog()
    }

    private fun showConfirmDialog() {
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.app_clear_whitelist_settings_warning_title)
            .setMessage(R.string.app_clear_whitelist_settings_warning_desc)
            .setPositiveButton(R.string.fine, ::onConfirmClicked)
            .setNegativeButton(R.string.cancel, ::onCancelClicked)
            .show()
    }

    private fun onCancelClicked(dialog: DialogInterface, which: Int) {
        dismiss()
        dialog.dismiss()
    }

    private fun dismiss() {
        // The coroutine belongs to the view's lifecycle scope, so it is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            tracker.trackClearCancelled()
            hideProgress()
            // When isActive() is false, the activity stays open with the animation hidden.
            if (isActive()) {
                requireActivity().finish()
            }
        }
    }

    private fun hideProgress() {
        binding.lottieAnim.visibility = View.GONE
    }

    private fun onConfirmClicked(dialog: DialogInterface, which: Int) {
        confirm()
        dialog.dismiss()
    }

    private fun confirm() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The send step runs first, so clearing starts one second after it ends, which can be
            // up to about eleven seconds after confirming.
            withContext(Dispatchers2) {
                sendInfoBeforeClear()
                clearAppData()
            }
        }
    }

    private suspend fun sendInfoBeforeClear() {
        tracker.trackClearConfirmed()
        // If BiClient.sendInfo() takes longer than 10 seconds (10000 ms) or fails, the send is given
        // up and clearAppData still runs.
        runCatching {
            // On a timeout, withTimeoutOrNull returns null instead of throwing, so only exceptions
            // from sendInfo itself reach onFailure.
            withTimeoutOrNull(TimeUnit.SECONDS.toMillis(10)) {
                BiClient.sendInfo()
            }
        }.onFailure {
            loge(it)
        }
    }

    private suspend fun clearAppData() {
        delay(1000)
        runCatching {
            log { "Starting clearing..." }
            // On success, Android erases all of this app's data and kills its process. A thrown
            // exception is only logged, and the app keeps running.
            mContext.getActivityManager().clearApplicationUserData()
        }.onFailure {
            loge(it)
        }
    }

    companion object
}
