/*
 * Shows RAM and storage usage as two weighted usage bars, recolors them by a display mode and
 * turns view model events into navigation. In onCreate the fragment registers itself with the
 * component's helper, which also builds the view model. In onViewCreated it wires the storage
 * click and starts observing. Each state update sends the RAM and storage info through one shared
 * bar-binding method and then applies the mode colors. Each event opens the cleanup or memory
 * booster screen through the navigator.
 */
package com.velvitra.home.widgets.hero.devicemonitor.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.DaggerFragment
import com.velvitra.home.R
import com.velvitra.home.widgets.hero.devicemonitor.data.HomeDeviceMonitorMode
import com.velvitra.home.widgets.hero.devicemonitor.presentation.DeviceMonitorEvent
import com.velvitra.home.widgets.hero.devicemonitor.presentation.DeviceMonitorViewModel
import javax.inject.Inject
import unnamed.AppNavigator
import unnamed.DeviceMonitorBinding
import unnamed.HomeRamInfo
import unnamed.HomeStorageInfo
import unnamed.HomeToolsComponent
import unnamed.applyBackgroundColor
import unnamed.applyTextColor
import unnamed.observeEvents
import unnamed.viewBinding

class DeviceMonitorFragment @Inject constructor() : DaggerFragment<HomeToolsComponent>() {

    @Inject
    lateinit var navigation: AppNavigator

    private val binding by viewBinding(DeviceMonitorBinding::bind)
    /**
     * Built lazily, so the component is first used here after onCreate has run. The factory
     * ignores modelClass and always returns the helper's view model through an unchecked cast.
     * ViewModelProvider calls the factory only when the fragment's store has no instance yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                component.getNotificationHelper().createDeviceMonitorViewModel() as T
        })[DeviceMonitorViewModel::class.java]
    }

    /**
     * Fills one usage bar. The caller passes in the views, so the RAM and storage sections share
     * this code.
     */
    @SuppressLint("SetTextI18n")
    private fun bindUsageBar(
        totalSize: ByteSize,
        availableSize: ByteSize,
        usedSize: ByteSize,
        percentage: Long,
        availableText: TextView,
        deviceText: TextView,
        progressLayout: LinearLayout,
        usedView: View,
        percentageText: TextView
    ) {
        // The percentage goes into the resource string as text, and "%" is appended afterwards.
        // For example, 42 ends with "42%". The lint suppression covers this concatenation.
        percentageText.text = "${requireContext().getString(R.string.home_performance_use_percentage, "$percentage")}%"
        availableText.text = availableSize.toString()
        val formattedUsedSize = Formatter.formatFileSize(context, usedSize.value)
        val formattedTotalSize = Formatter.formatFileSize(context, totalSize.value)

        deviceText.text = requireContext().getString(
            R.string.home_performance_under_progress,
            formattedUsedSize,
            formattedTotalSize
        )
        // The used part of the bar is weighted against the total size.
        progressLayout.weightSum = totalSize.toFloat()

        // The layout params are changed in place. With the weight sum set to the total, the used
        // view fills used/total of the bar. For example, 3 GB used of 4 GB fills three quarters.
        val param = usedView.layoutParams as LinearLayout.LayoutParams
        param.weight = usedSize.value.toFloat()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, not the
        // fragment's. Null states are ignored, so the previous values stay on screen.
        viewModel.state.observe(
            viewLifecycleOwner,
            Observer { state ->
                state ?: return@Observer

                bindRamUsage(state.ramInfo)
                bindStorageUsage(state.storageInfo)
                applyModeColors(state.mode)
            }
        )

        // Each event opens a screen directly by its route string, with no extra arguments.
        observeEvents(viewModel.events) { event ->
            when (event) {
                DeviceMonitorEvent.Cleanup -> navigation.openDirect(
                    requireActivity(),
                    "cleanup",
                    null
                )
                DeviceMonitorEvent.MemoryBooster -> navigation.openDirect(
                    requireActivity(),
                    "memory_booster",
                    null
                )
            }
        }
    }

    private fun setupStorageClick() {
        binding.storageLayout.layoutStorage.setOnClickListener { viewModel.onStorageClick() }
    }

    /**
     * The context?.run block skips all recoloring when the fragment has no context. Every text
     * view in both sections gets the same mode text color. Both arrows get the mode image, and the
     * container gets the mode background.
     */
    private fun applyModeColors(mode: HomeDeviceMonitorMode) {
        context?.run {
            binding.ramLayout.textViewRamAvailable.applyTextColor(
                ContextCompat.getColor(this, mode.textColorId)
            )
            binding.ramLayout.textViewRamAvailableDescription.applyTextColor(
                ContextCompat.getColor(this, mode.textColorId)
            )
            binding.ramLayout.textViewDeviceRam.applyTextColor(
                ContextCompat.getColor(this, mode.textColorId)
            )
            binding.ramLayout.textViewRamPercentage.applyTextColor(
                ContextCompat.getColor(this, mode.textColorId)
            )
            binding.ramLayout.imageViewRamArrowRight.setImageResource(mode.imageArrowId)

            binding.storageLayout.textViewStorageAvailable.applyTextColor(
                ContextCompat.getColor(this, mode.textColorId)
            )
            binding.storageLayout.textViewStorageAvailableDescription.applyTextColor(
                ContextCompat.getColor(this, mode.textColorId)
            )
            binding.storageLayout.textViewDeviceStorage.applyTextColor(
                ContextCompat.getColor(this, mode.textColorId)
            )
            binding.storageLayout.textViewStoragePercentage.applyTextColor(
                ContextCompat.getColor(this, mode.textColorId)
            )
            binding.storageLayout.arrowImage.setImageResource(mode.imageArrowId)

            binding.container.applyBackgroundColor(ContextCompat.getColor(this, mode.backGroundColorId))
        }
    }

    private fun bindRamUsage(ramInfo: HomeRamInfo) {
        // The destructuring is positional: total, available, used, then percentage. Reordering the
        // properties of HomeRamInfo would silently swap the bar's values.
        val (totalRamSize, availableRamSize, usedRamSize, percentageUsedRam) = ramInfo
        bindUsageBar(
            totalRamSize,
            availableRamSize,
            usedRamSize,
            percentageUsedRam,
            binding.ramLayout.textViewRamAvailable,
            binding.ramLayout.textViewDeviceRam,
            binding.ramLayout.progressViewRam,
            binding.ramLayout.viewRamUsed,
            binding.ramLayout.textViewRamPercentage
        )
    }

    private fun bindStorageUsage(storageInfo: HomeStorageInfo) {
        // Storage uses the same positional order as RAM, so HomeStorageInfo must keep total,
        // available, used, percentage.
        val (totalStorageSize, availableStorageSize, usedStorageSize, percentageUsedStorage) = storageInfo
        bindUsageBar(
            totalStorageSize,
            availableStorageSize,
            usedStorageSize,
            percentageUsedStorage,
            binding.storageLayout.textViewStorageAvailable,
            binding.storageLayout.textViewDeviceStorage,
            binding.storageLayout.progressViewStorage,
            binding.storageLayout.viewStorageUsed,
            binding.storageLayout.textViewStoragePercentage
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens before any view work, so the component is set up before the view
        // model is lazily created.
        component.getNotificationHelper().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This local binding only supplies the root view. The binding property used elsewhere is a
        // separate instance that its delegate creates from a View.
        val binding = DeviceMonitorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the view model is told each time the
        // screen becomes visible again.
        viewModel.onViewResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These calls belong here and not in onCreate, because the binding and viewLifecycleOwner
        // exist only once the view has been created.
        setupStorageClick()
        observeViewModel()
    }
}
