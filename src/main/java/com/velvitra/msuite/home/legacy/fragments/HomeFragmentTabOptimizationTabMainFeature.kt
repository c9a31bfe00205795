/*
 * Shows a home tab with device name, Android version, and animated storage and memory usage bars,
 * plus one rotating main-feature view chosen by a MainFeatureSelector. On resume, storage figures
 * come from a StorageDataSource and RAM figures from MemoryStats; animateStats then runs text
 * counters and bar animations on the UI thread. Clicks on the cards and action buttons track an
 * event and launch a feature through FeatureLauncher. The action buttons also advance the selector
 * and swap the feature view. A local broadcast receiver, registered once in onViewCreated and
 * removed in onDestroy, starts or stops the feature animation and drives the dynamic-home alert.
 */
package com.velvitra.msuite.home.legacy.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvitra.contracts.homelegacy.TabOptimizationMainFeatureManager.MAIN_FEATURE
import com.velvitra.core.data.datasource.AndroidFileSystemDataSource
import com.velvitra.home.tabs.legacy.HomeEventsHelper
import com.velvitra.msuite.R
import kotlinx.coroutines.runBlocking
import java.util.Locale
import unnamed.BaseFragment
import unnamed.CpuCoolerView
import unnamed.DpConverter
import unnamed.DynamicHomeAlertHelper
import unnamed.FeatureLauncher
import unnamed.HomeStatusConfig
import unnamed.MainFeatureSelector
import unnamed.MainFeatureView
import unnamed.MemoryBoostView
import unnamed.MemoryStats
import unnamed.QuickAvView
import unnamed.StorageDataSource
import unnamed.ViewUtils

class HomeFragmentTabOptimizationTabMainFeature : BaseFragment(), View.OnClickListener {
    private var androidVersionText: TextView? = null
    private var storageBarTrack: View? = null
    private var storageBar: View? = null
    private var storagePercentText: TextView? = null
    private var storageSizeText: TextView? = null
    private var storageCard: View? = null
    private var memoryBarTrack: View? = null
    private var memoryBar: View? = null
    private var memoryPercentText: TextView? = null
    private var memorySizeText: TextView? = null
    private var memoryCard: View? = null

    private val mainFeatureSelector = MainFeatureSelector()
    private var deviceNameText: TextView? = null
    private var homeStatusConfig: HomeStatusConfig? = null

    private var storageDataSource: StorageDataSource? = null

    /**
     * The feature view currently on screen; switchMainFeature releases it before replacing it, and
     * lifecycle callbacks forward resume, pause and animation calls to it.
     */
    private var activeFeature: MainFeatureView? = null
    /**
     * Non-null while registered with LocalBroadcastManager; the null check in onViewCreated keeps
     * a recreated view from registering it twice.
     */
    private var actionReceiver: HomeActionReceiver? = null

    /**
     * Passed to every feature view; lets the view start its own animation or ask the fragment to
     * switch to whatever the selector currently points at.
     */
    private val featureCallback = object : MainFeatureView.Callback {
        override fun onStartAnimation() {
            activeFeature?.startAnimation()
        }

        override fun onSwitchRequested(): Boolean {
            return switchMainFeature(mainFeatureSelector.currentFeature)
        }
    }

    /**
     * Returns an animator from the bar's current color to a green-orange-red color picked by
     * percentageTo, run over the given duration.
     */
    private fun createBarColorAnimator(
        bar: View, percentageFrom: Int, percentageTo: Int, duration: Int,
    ): ValueAnimator {
        val colorStart = ContextCompat.getColor(requireContext(), R.color.progress_bar_start_green)
        val colorMiddle = ContextCompat.getColor(requireContext(), R.color.progress_bar_middle_orange)
        val colorEnd = ContextCompat.getColor(requireContext(), R.color.progress_bar_end_red)

        // When starting from 0 the bar is assumed green; otherwise its current ColorDrawable color
        // is read, so the background must be a plain color.
        val barCurrentColor =
            if (percentageFrom == 0) colorStart else (bar.background as ColorDrawable).color
        // This animator is never started; it is only sought to a play time so that animatedValue
        // yields the target color.
        val animator = ValueAnimator.ofInt(colorStart, colorMiddle, colorEnd)

        animator.setEvaluator(ArgbEvaluator())
        // TODO: The 10000 is 100*100, where 100 is the top progress bar value
        // In case this value changes, this part of the code will be wrong.
        animator.duration = 10000L
        // Seeking to percentageTo*100 ms maps the percentage onto the gradient, e.g. 0 gives
        // green, 50 gives 5000 ms (fraction 0.5, the orange keyframe) and 100 gives 10000 ms
        // (red).
        animator.currentPlayTime = (percentageTo * 100).toLong()

        return ObjectAnimator.ofInt(
            bar, "backgroundColor",
            barCurrentColor, animator.animatedValue as Int,
        ).apply {
            setEvaluator(ArgbEvaluator())
            setDuration(duration.toLong())
        }
    }

    /**
     * Animates the fraction 0 to 1; each frame scales both sizes by it, so "used / total" counts
     * up from zero. The AnimatorSet in animateStats sets the duration.
     */
    private fun createSizeAnimator(textView: TextView?, usedSize: Long, totalSize: Long): Animator {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            updateStorageSizeText(usedSize, totalSize, textView, this@HomeFragmentTabOptimizationTabMainFeature, it)
        }
        return animator
    }

    /**
     * Counts the percent label from percentFrom to percentTo, one integer per frame.
     */
    private fun createPercentAnimator(textView: TextView?, percentFrom: Int, percentTo: Int): Animator {
        return ValueAnimator.ofInt(percentFrom, percentTo)
            .also { it.addUpdateListener { animator -> updatePercentText(textView, animator) } }
    }

    /**
     * Grows the bar by shrinking its right margin inside the track while a separate animator
     * recolors it. Example: a track 400 px wide (after left padding) at 25% ends with x = 100 and
     * right margin 300.
     */
    private fun animateBar(background: View, bar: View, percentageFrom: Int, percentageTo: Int, duration: Int) {
        val parentWidth = background.width - background.paddingLeft
        // The start position uses the bar's own width, not the track's; with percentageFrom 0, as
        // every caller here passes, it is 0.
        val xFrom = bar.width * (percentageFrom * 0.01f)

        // The color is animated separately from the movement
        val colorAnimator = createBarColorAnimator(bar, percentageFrom, percentageTo, duration)
        colorAnimator.start()
        val movementAnimator = ValueAnimator.ofInt(xFrom.toInt(), (parentWidth * (percentageTo * 0.01f)).toInt())
        movementAnimator.addUpdateListener { valueAnimator ->
            updateBarMargin(bar, parentWidth, background, valueAnimator)
        }
        movementAnimator.duration = duration.toLong()
        movementAnimator.start()
    }

    private fun refreshStorageStats() {
        val totalStorage = totalStorage
        val driveUsedStorage = totalStorage - freeStorage
        // Integer percentage of used storage in Long arithmetic, e.g. 48 of 64 units used gives
        // 75; a zero or negative total yields 0 instead of dividing by zero.
        val storagePercentage = if (totalStorage > 0) (100 * driveUsedStorage / totalStorage).toInt() else 0

        // MemoryStats reports megabytes; multiplying by 1024*1024 converts to bytes for
        // Formatter.formatFileSize.
        val ramTotalMemory: Long = MemoryStats.getTotalMemoryMb(requireContext()) * 1024L * 1024L
        val ramUsedMemory: Long =
            ramTotalMemory - MemoryStats.getAvailableMemoryMb(requireContext()) * 1024L * 1024L
        val ramPercentage = MemoryStats.getUsagePercent(requireContext())
        // Posting defers the animations to the view's message queue, where the bar and track
        // widths read by animateBar are normally already measured; nothing runs if the view is
        // gone.
        view?.post {
            animateStats(this, driveUsedStorage, totalStorage, ramUsedMemory, ramTotalMemory, storagePercentage, ramPercentage)
        }
    }

    /**
     * Only reorders when the first entry is "VIEW_MEMORY": the memory card moves under the Android
     * version text and the storage card under the memory card. Any other first entry keeps the
     * layout's own order, and an empty list would throw on orderList[0].
     */
    private fun applyStatusOrder(orderList: MutableList<String>) {
        if (orderList[0] == "VIEW_MEMORY") {
            val memoryLayoutParams = memoryCard!!.layoutParams as RelativeLayout.LayoutParams
            val storageLayoutParams = storageCard!!.layoutParams as RelativeLayout.LayoutParams

            // Each card's BELOW rule is cleared with anchor 0 before the new anchor is set.
            memoryLayoutParams.addRule(RelativeLayout.BELOW, 0)
            memoryLayoutParams.addRule(RelativeLayout.BELOW, R.id.status_device_android_version)

            storageLayoutParams.addRule(RelativeLayout.BELOW, 0)
            storageLayoutParams.addRule(RelativeLayout.BELOW, R.id.status_device_memory)

            val marginFromTop8dp = DpConverter.toPx(requireContext(), 8f)
            memoryLayoutParams.setMargins(0, marginFromTop8dp, DpConverter.toPx(requireContext(), 20f), 0)

            val marginFromTop6dp = DpConverter.toPx(requireContext(), 6f)
            storageLayoutParams.setMargins(0, marginFromTop6dp, DpConverter.toPx(requireContext(), 20f), 0)

            storageCard?.layoutParams = storageLayoutParams
            memoryCard?.layoutParams = memoryLayoutParams
        }
    }

    /**
     * Blocks the calling thread until the suspend call returns; each read queries the data source
     * again, and it throws if onCreateView has not yet set storageDataSource.
     */
    private val freeStorage: Long
        get() = runBlocking { storageDataSource!!.getFreeSpace().value }

    private val totalStorage: Long
        get() = runBlocking { storageDataSource!!.getTotalSpace().value }

    /**
     * Computes the used-storage percent only for the tracking event, then launches the cleanup
     * feature with request code 928 and an empty Bundle.
     */
    private fun openStorageCleanup() {
        val context = requireContext()
        HomeEventsHelper.trackHeaderElementClick(context, "storage_old")
        val totalStorage = totalStorage
        val freeSpace = freeStorage
        val usedSpace = totalStorage - freeSpace
        val percent = (if (totalStorage > 0) (100 * usedSpace / totalStorage) else 0).toInt()
        HomeEventsHelper.trackProgressBarClick(context, HomeEventsHelper.ProgressBarItem.STORAGE, percent)
        val data = Bundle()
        FeatureLauncher.launchWithExtras(requireActivity(), "cleanup", 928, data)
    }

    private fun openMemoryBooster() {
        val context = requireContext()
        HomeEventsHelper.trackHeaderElementClick(requireContext(), "ram_old")
        val percent = MemoryStats.getUsagePercent(context)
        HomeEventsHelper.trackProgressBarClick(context, HomeEventsHelper.ProgressBarItem.MEMORY, percent)
        FeatureLauncher.launchFeature(requireActivity(), "memory_booster", 928)
    }

    /**
     * Asks a listener elsewhere in the app, through a local broadcast, to open the dynamic home
     * screen.
     */
    private fun openDynamicHome() {
        LocalBroadcastManager.getInstance(hostContext).sendBroadcast(Intent("com.velvitra.DH.ACTION_OPEN"))
    }

    /**
     * Tracks and launches whichever feature the selector currently shows; any other selector value
     * is tracked as a header click only.
     */
    private fun openActiveFeature() {
        val context = requireContext()
        HomeEventsHelper.trackHeaderElementClick(requireContext(), "cellphone_old")
        when (mainFeatureSelector.currentFeature) {
            MAIN_FEATURE.MEMORY_BOOST -> {
                HomeEventsHelper.trackMainActionClick(context, HomeEventsHelper.MainActionItem.MEMORY_BOOSTER)
                FeatureLauncher.launchFeature(requireActivity(), "memory_booster", 928)
            }
            MAIN_FEATURE.CPU_COOLER -> {
                HomeEventsHelper.trackMainActionClick(context, HomeEventsHelper.MainActionItem.CPU_COOLER)
                FeatureLauncher.launchFeature(requireActivity(), "cpu_cooler", 928)
            }
            MAIN_FEATURE.QUICK_AV -> {
                HomeEventsHelper.trackMainActionClick(context, HomeEventsHelper.MainActionItem.SECURITY_SCAN)
                FeatureLauncher.launchFeature(requireActivity(), "antivirus_quick", 928)
            }
            else -> {}
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.status_device_storage) {
            openStorageCleanup()
        } else if (v.id == R.id.status_device_memory) {
            openMemoryBooster()
        } else if (v.id == R.id.dynamic_home_banner) {
            openDynamicHome()
        } else if (v.id == R.id.fab_main_action || v.id == R.id.fab_main_action_switch) {
            // The shown feature is launched first; the selector then advances and the view
            // switches to the next feature.
            openActiveFeature()
            mainFeatureSelector.advance()
            switchMainFeature(mainFeatureSelector.currentFeature)
        }
    }

    /**
     * Replaces the feature view only when the requested feature differs from the type already
     * shown, releasing the old one first. Returns true on a replacement and false when the view
     * already matches or the feature is none of the three handled.
     */
    fun switchMainFeature(curFeature: MAIN_FEATURE): Boolean {
        if (curFeature == MAIN_FEATURE.MEMORY_BOOST && activeFeature !is MemoryBoostView) {
            activeFeature?.release()
            activeFeature = MemoryBoostView(requireActivity(), requireView(), featureCallback)
            return true
        }

        if (curFeature == MAIN_FEATURE.CPU_COOLER && activeFeature !is CpuCoolerView) {
            activeFeature?.release()
            activeFeature = CpuCoolerView(requireActivity(), requireView(), featureCallback)
            return true
        }

        if (curFeature == MAIN_FEATURE.QUICK_AV && activeFeature !is QuickAvView) {
            activeFeature?.release()
            activeFeature = QuickAvView(requireActivity(), requireView(), featureCallback)
            return true
        }

        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Created here so that the storage getters used from onResume already have a source.
        storageDataSource = AndroidFileSystemDataSource(requireContext())
        return inflater.inflate(R.layout.home_fragment_tab_optimization, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dynamicHomeAlert = view.findViewById<View>(R.id.alert_bar)
        ViewUtils.hide(dynamicHomeAlert)
        view.findViewById<View>(R.id.dynamic_home_banner).setOnClickListener(this)
        view.findViewById<View>(R.id.fab_main_action).setOnClickListener(this)
        view.findViewById<View>(R.id.fab_main_action_switch).setOnClickListener(this)
        deviceNameText = view.findViewById(R.id.status_device_name)
        androidVersionText = view.findViewById(R.id.status_device_android_version)
        storageBarTrack = view.findViewById(R.id.status_device_storage_bar_track)
        storageBar = view.findViewById(R.id.status_device_storage_bar)
        storagePercentText = view.findViewById(R.id.status_device_storage_percent)
        storageSizeText = view.findViewById(R.id.status_device_storage_sizes)
        memoryBarTrack = view.findViewById(R.id.status_device_memory_bar_track)
        memoryBar = view.findViewById(R.id.status_device_memory_bar)
        memoryPercentText = view.findViewById(R.id.status_device_memory_percent)
        memorySizeText = view.findViewById(R.id.status_device_memory_sizes)
        storageCard = view.findViewById<View>(R.id.status_device_storage)?.also {
            it.setOnClickListener(this)
        }
        memoryCard = view.findViewById<View>(R.id.status_device_memory)?.also {
            it.setOnClickListener(this)
        }
        // Builds the initial feature view before configuring status order and device info; it
        // needs requireView(), which is set by now.
        switchMainFeature(mainFeatureSelector.currentFeature)

        homeStatusConfig = HomeStatusConfig(activity)
        // Reads the status-card order from configuration; when that yields no entries, the default
        // order is storage then memory, which leaves the layout unchanged.
        val orderList = homeStatusConfig!!.getOrder("up_home_status_device.cfg", "home_status_device")

        if (orderList.size <= 0) {
            orderList.add("VIEW_STORAGE")
            orderList.add("VIEW_MEMORY")
        }

        var orderDeviceStatus = orderList
        applyStatusOrder(orderDeviceStatus)

        showDeviceInfo()

        // The four actions handled by HomeActionReceiver; the filter is only used if the receiver
        // is not yet registered.
        val filter = IntentFilter()
        filter.addAction("com.velvitra.HOME.ACTION_START_ANIMATION")
        filter.addAction("com.velvitra.HOME.ACTION_STOP_ANIMATION")
        filter.addAction("com.velvitra.DH.ACTION_DISABLE_FEATURE")
        filter.addAction("com.velvitra.DH.ACTION_ANIMATE_DYNAMIC_HOME")
        if (actionReceiver == null) {
            actionReceiver = HomeActionReceiver()
            LocalBroadcastManager.getInstance(hostContext).registerReceiver(actionReceiver!!, filter)
        }
    }

    override fun onResume() {
        super.onResume()
        activeFeature?.resume()
        // Stats are refreshed on every resume, so returning from cleanup or memory booster replays
        // the bars with fresh values.
        refreshStorageStats()
    }

    override fun onPause() {
        super.onPause()
        activeFeature?.pause()
    }

    /**
     * The receiver is unregistered here rather than when the view is destroyed, so it can outlive
     * the view; HomeActionReceiver checks isActive first and returns early when it is false.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (actionReceiver != null) {
            LocalBroadcastManager.getInstance(hostContext).unregisterReceiver(actionReceiver!!)
            actionReceiver = null
        }
    }

    private fun showDeviceInfo() {
        // Manufacturer with its first letter in upper case, followed by the model
        val manufacturer = Build.MANUFACTURER
        // Names of length one or less, or null, give an empty manufacturer, e.g. "xyz" becomes
        // "Xyz" but "x" becomes "" and the text starts with a space.
        val capitalizedManufacturer = if (manufacturer != null && manufacturer.length > 1) {
            manufacturer.substring(0, 1).uppercase(Locale.US) + manufacturer.substring(1)
        } else {
            ""
        }
        val deviceName = String.format("%s %s", capitalizedManufacturer, Build.MODEL)

        deviceNameText?.text = deviceName
        androidVersionText?.text = String.format("Android %s", Build.VERSION.RELEASE)
    }

    fun startAnimation() {
        activeFeature?.startAnimation()
    }

    fun stopAnimation() {
        activeFeature?.stopAnimation()
    }

    /**
     * Dispatches the local broadcasts registered in onViewCreated to feature animation control and
     * the dynamic-home alert bar.
     */
    private inner class HomeActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!isActive) return
            val action = intent.action
            if (!TextUtils.isEmpty(action)) {
                when (action) {
                    "com.velvitra.HOME.ACTION_START_ANIMATION" -> startAnimation()
                    "com.velvitra.HOME.ACTION_STOP_ANIMATION" -> stopAnimation()
                    "com.velvitra.DH.ACTION_DISABLE_FEATURE" ->
                        requireView().findViewById<View>(R.id.alert_bar)
                            .also { ViewUtils.hide(it) }
                    "com.velvitra.DH.ACTION_ANIMATE_DYNAMIC_HOME" -> {
                        // The alert bar stays INVISIBLE rather than GONE when hidden, so it keeps
                        // its layout space.
                        requireView().findViewById<View>(R.id.alert_bar).visibility =
                            if (DynamicHomeAlertHelper.shouldShowAlert(activity)) View.VISIBLE else View.INVISIBLE
                        // The alert is marked as animated before the animation starts. The card
                        // then fades in three times (alpha 0-1 repeated) over 2000 ms after a 500
                        // ms delay.
                        if (DynamicHomeAlertHelper.shouldAnimateAlert(activity)) {
                            DynamicHomeAlertHelper.markAlertAnimated(activity)
                            val dhAlertAnim =
                                ObjectAnimator.ofFloat(requireView().findViewById<View>(R.id.card_dynamic_home), "alpha", 0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f).apply {
                                    startDelay = 500L
                                    duration = 2000L
                                    addListener(DynamicHomeAnimatorListener(intent, this@HomeFragmentTabOptimizationTabMainFeature))
                                }
                            dhAlertAnim.start()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only onAnimationEnd acts: it broadcasts an open request flagged as automatic. Android also
     * calls onAnimationEnd after a cancel, so a cancelled blink still opens the screen.
     */
    private class DynamicHomeAnimatorListener(
        private val intent: Intent,
        private val feature: HomeFragmentTabOptimizationTabMainFeature,
    ) : Animator.AnimatorListener {
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationStart(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) =
            LocalBroadcastManager.getInstance(this@DynamicHomeAnimatorListener.feature.hostContext)
                .sendBroadcast(
                    Intent("com.velvitra.DH.ACTION_OPEN")
                        .also { it.putExtra("param_open_dynamic_home_automatic", true) },
                )
    }

    companion object {
        /**
         * Converts the animated x into a right margin, e.g. containerWidth 400 and x 100 give 300;
         * reassigning layoutParams triggers a relayout.
         */
        private fun updateBarMargin(bar: View, containerWidth: Int, background: View, animator: ValueAnimator) {
            val x = animator.animatedValue as Int
            val layoutParams: ViewGroup.MarginLayoutParams = bar.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.rightMargin = containerWidth - x
            bar.layoutParams = layoutParams
            bar.invalidate()
            background.invalidate()
        }
        /**
         * Both values grow with progress, e.g. at 0.5 a 32 GB of 64 GB reading shows about half of
         * each; text uses the fragment's context for Formatter.
         */
        private fun updateStorageSizeText(used: Long, total: Long, sizesText: TextView?, feature: HomeFragmentTabOptimizationTabMainFeature, animator: ValueAnimator) {
            val progress = animator.animatedValue as Float
            val validUsed = (used * progress).toLong()
            val validTotal = (total * progress).toLong()
            sizesText?.text = String.format("%s / %s", Formatter.formatFileSize(feature.context, validUsed), Formatter.formatFileSize(feature.context, validTotal))
        }
        private fun updatePercentText(percentText: TextView?, animator: ValueAnimator) {
            // Locale.US keeps Western digits, e.g. 42 becomes "42%".
            percentText?.text = String.format(Locale.US, "%d%%", animator.animatedValue as Int)
        }
        /**
         * Runs only while the activity exists and is not finishing. The four text animators share
         * one 1500 ms AnimatorSet, and the bars run their own 1500 ms animators alongside.
         */
        private fun animateStats(feature: HomeFragmentTabOptimizationTabMainFeature, storageUsed: Long, storageTotal: Long, ramUsed: Long, ramTotal: Long, storagePercent: Int, ramPercent: Int) {
            if (feature.activity != null && feature.activity?.isFinishing != true) {
                val animatorSet = ArrayList<Animator>()
                animatorSet.add(feature.createSizeAnimator(feature.storageSizeText, storageUsed, storageTotal))
                animatorSet.add(feature.createSizeAnimator(feature.memorySizeText, ramUsed, ramTotal))
                animatorSet.add(feature.createPercentAnimator(feature.storagePercentText, 0, storagePercent))
                animatorSet.add(feature.createPercentAnimator(feature.memoryPercentText, 0, ramPercent))
                AnimatorSet().run {
                    duration = 1500L
                    playTogether(animatorSet)
                    start()
                }
                // Both bars always start from 0; the track and bar views must exist or these calls
                // throw.
                feature.animateBar(feature.storageBarTrack!!, feature.storageBar!!, 0, storagePercent, 1500)
                feature.animateBar(feature.memoryBarTrack!!, feature.memoryBar!!, 0, ramPercent, 1500)
            }
        }
    }
}
