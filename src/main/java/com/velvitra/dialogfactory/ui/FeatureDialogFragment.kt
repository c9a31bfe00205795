package com.velvitra.dialogfactory.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.dialogfactory.domain.model.DialogIdentifier
import com.velvitra.dialogfactory.presentation.FeatureDialogViewModel
import unnamed.BottomFeatureDialog
import unnamed.ContentFactory
import unnamed.ContextComponentKt
import unnamed.DialogContent
import unnamed.DialogRenderer
import unnamed.FeatureDialogBinder
import unnamed.FeatureDialogRenderer
import unnamed.FeatureDialogTracker
import unnamed.HeaderImageFeatureDialog

/**
 * A feature dialog of the dialog factory: its content in the layout its config names; its button
 * opens its feature by its link, its close mark closes it (each counting toward its rules).
 */
class FeatureDialogFragment : DialogFragment() {

    private val identifier by lazy {
        with(requireArguments()) { DialogIdentifier(getString(TRIGGER)!!, getString(SLUG)!!, getString(CONTENT)!!) }
    }

    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ContextComponentKt.getComponent(requireContext()).featureDialogViewModel() as T
        })[FeatureDialogViewModel::class.java]
    }

    private var shown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shown = savedInstanceState?.getBoolean(SHOWN) ?: false
        viewModel.content(identifier).observe(this) { content ->
            if (content == null) dismissAllowingStateLoss() else show(content)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SHOWN, shown)
    }

    private fun show(content: DialogContent) {
        val context = requireContext()
        LayoutFactory.create(content).render(context, requireDialog(), { onCta(content) }, { onDismiss(content) })
        if (!shown) {
            shown = true
            viewModel.onShown(content)
            FeatureDialogTracker.trackDialogShown(context, content.text, identifier.slug, content.title, identifier.contentId)
        }
    }

    private fun onCta(content: DialogContent) {
        val context = requireContext()
        viewModel.onCta(content)
        FeatureDialogTracker.trackActivateInAppDialog(context, content.text, identifier.slug, content.title, identifier.contentId)
        FeatureDialogTracker.launchDirectFeature(content.text, content.title, identifier.slug, context)
        dismissAllowingStateLoss()
    }

    private fun onDismiss(content: DialogContent) {
        viewModel.onDismiss(content)
        FeatureDialogTracker.trackCloseDialogButton(requireContext(), content.text, identifier.slug, identifier.contentId)
        dismissAllowingStateLoss()
    }

    /** The config's layoutId: 1 a gradient header, 2 a header image, 3 a bottom sheet, else the plain one. */
    private object LayoutFactory : ContentFactory {
        override fun create(content: DialogContent): DialogRenderer = when (content.layoutId) {
            1 -> FeatureDialogRenderer(content)
            2 -> HeaderImageFeatureDialog(content)
            3 -> BottomFeatureDialog(content)
            else -> FeatureDialogBinder(content)
        }
    }

    companion object {
        private const val TRIGGER = "trigger"
        private const val SLUG = "slug"
        private const val CONTENT = "content"
        private const val SHOWN = "shown"

        @JvmStatic
        fun newInstance(identifier: DialogIdentifier) = FeatureDialogFragment().apply {
            arguments = Bundle().apply {
                putString(TRIGGER, identifier.trigger)
                putString(SLUG, identifier.slug)
                putString(CONTENT, identifier.identifier)
            }
        }
    }
}
