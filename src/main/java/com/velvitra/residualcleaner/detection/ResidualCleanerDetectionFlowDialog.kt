package com.velvitra.residualcleaner.detection

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.core.utils.DataMapKeys
import com.velvitra.msuite.ads.PlacementEnum
import com.velvitra.residualcleaner.R
import unnamed.PreferenceStore
import unnamed.ResidualDetectionBinding
import unnamed.TransparentBottomSheetFragment
import unnamed.viewBinding

/**
 * The residual cleaner's sheet after another app was removed: it names the app whose leftovers it found; Clean
 * starts the residual cleaner, closing the sheet ends the flow.
 */
abstract class ResidualCleanerDetectionFlowDialog(private val auto: Boolean) : TransparentBottomSheetFragment() {

    private val binding by viewBinding(ResidualDetectionBinding::bind)

    abstract fun startResidualCleaner()

    abstract fun closeFlow()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_residual_detection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appName = PreferenceStore.getString(requireContext(), DataMapKeys.RESIDUAL_CLEANER_APP_NAME.name, "")
        binding.description.text = getString(R.string.residual_cleaner_detection_description, appName)
        binding.adView.setPlacementAndLoad(PlacementEnum.NATIVE_SMALL_RESIDUAL_CLEANER_DIALOG.placement.id)
        binding.buttonClean.setOnClickListener {
            startResidualCleaner()
            closeFlow()
        }
        binding.buttonClose.setOnClickListener { closeFlow() }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        closeFlow()
    }
}
