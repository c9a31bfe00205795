package com.velvitra.coreflowmvvm.appprogress.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.DialogCancelOverlayBinding
import unnamed.ConfirmationDialogConfig
import unnamed.layoutInflater

/** The cancel dialog drawn inside an overlay (an overlay's window can't open a real dialog); hidden until shown. */
class CancelOverlayDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = DialogCancelOverlayBinding.inflate(context.layoutInflater, this)

    private var onConfirm: () -> Unit = {}

    init {
        visibility = GONE
        binding.textViewCancel.setOnClickListener { visibility = GONE }
        binding.textViewConfirm.setOnClickListener {
            visibility = GONE
            onConfirm()
        }
    }

    fun setResources(resources: ConfirmationDialogConfig) {
        binding.textViewTitle.setText(resources.title)
        binding.textViewDescription.setText(resources.description)
        binding.textViewConfirm.setText(resources.positiveButton)
        binding.textViewCancel.setText(resources.negativeButton)
        binding.adView.setPlacement(resources.placementId)
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    fun show() {
        visibility = VISIBLE
    }
}
