/*
 * Runs the residual-files cleanup screen. It builds a CleanupFlowPresenter over the hosting
 * ResultActivity, listens to it as a CleanupItemSource, and shows progress text and an animation
 * while the presenter works. The call order matters. onAttach stores the activity, onViewCreated
 * builds the presenter from it, and onResume registers this fragment as listener and starts a
 * quick-cleanup scan only in the SCAN state. onPause detaches it again, and the app name shown in
 * the progress text is reread on every resume.
 */
package com.velvitra.residualcleaner.views.scan

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.core.utils.DataMapKeys
import com.velvitra.coreflowmvp.CleanupFlowState
import com.velvitra.coreflowmvp.common.ScanMode
import com.velvitra.coreflowmvp.model.FilesCleanupItem
import com.velvitra.residualcleaner.R
import com.velvitra.residualcleaner.task.FilesCleanupTask
import java.lang.ref.WeakReference
import unnamed.BaseFragment2
import unnamed.CleanupFlowPresenter
import unnamed.CleanupItemHolder
import unnamed.CleanupItemSource
import unnamed.CleanupTaskProgress
import unnamed.FilesCleanupScanner
import unnamed.PreferenceStore
import unnamed.ResultActivity
import unnamed.ScanProgressBinding
import unnamed.hide
import unnamed.viewBinding

class ResidualCleanerFragment : BaseFragment2(), CleanupItemSource<FilesCleanupItem> {

    private val binding by viewBinding(ScanProgressBinding::bind)

    /**
     * Created in onViewCreated, so calling stopScan or resuming before the view exists hits an
     * uninitialized lateinit and throws.
     */
    private lateinit var presenter: CleanupFlowPresenter<FilesCleanupItem>
    /**
     * Set by a cast in onAttach, so hosting this fragment in any activity that is not a
     * ResultActivity throws ClassCastException there.
     */
    private lateinit var flowListener: ResultActivity
    /**
     * Stays empty until the first onResume reads the stored name.
     */
    private var appName: String = ""

    private fun initPresenter() {
        presenter = CleanupFlowPresenter(flowListener)
    }

    private fun startCleanupTask() {
        presenter.startTask(FilesCleanupTask(WeakReference(context)))
    }

    /**
     * Any tier other than FREE_USER hides the ad and resizes the animation to 188 dp square,
     * converted to pixels with the screen density; at density 2.0 that is 376 px each way.
     */
    override fun onSubscriptionChanged(subscriptionTier: SubscriptionTier) {
        if (subscriptionTier != SubscriptionTier.FREE_USER) {
            binding.adView.hide()
            binding.animationView.run {
                layoutParams.width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    188f,
                    this@ResidualCleanerFragment.resources.displayMetrics
                ).toInt()
                layoutParams.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    188f,
                    this@ResidualCleanerFragment.resources.displayMetrics
                ).toInt()
            }
        }
    }

    override fun startAnimation() {
        binding.animationView.run {
            h {
                // Once the intro part has played, keep the animation from going back before frame 27
                if (r() == 26) {
                    setMinFrame(27)
                }
            }
            z()
        }
    }

    /**
     * Per-step scan progress is ignored; only per-item updates change the text.
     */
    override fun onScanProgressChanged(
        progressData: CleanupTaskProgress<FilesCleanupItem>,
        totalSteps: Int
    ) = Unit

    override fun onProgressUpdate(progressData: CleanupItemHolder<FilesCleanupItem>) {
        // The item itself is not read; every update writes the same string built from the stored
        // app name.
        binding.textViewProgressDetails.text = getString(R.string.quick_cleanup_cleaning_files, appName)
    }

    override fun onScanComplete() = Unit

    override fun onScanCancelled() = Unit

    override fun stopScan() {
        presenter.stopScan()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        flowListener = context as ResultActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_residual_cleaner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPresenter()
    }

    override fun onResume() {
        super.onResume()
        // Falls back to an empty name when nothing is stored under the key.
        appName = PreferenceStore.getString(context, DataMapKeys.RESIDUAL_CLEANER_APP_NAME.name, "")
        // Re-registered on each resume because onPause detaches the view from the presenter.
        presenter.setListener(this)
        // A resume in any later flow state does not start a new scan.
        if (flowListener.getFlowController().getCurrentState() == CleanupFlowState.SCAN) {
            presenter.startScan(FilesCleanupScanner(WeakReference(requireContext()), ScanMode.QUICK_CLEANUP))
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onStop() {
        super.onStop()
        binding.animationView.A()
    }
}
