/*
 * Shows a full-screen confirmation dialog for adding one app to an ignore list, with an ad slot
 * below the content. newInstance stores the package name, app name and ad placement id in the
 * arguments bundle, and the getters read them back on each use, so a dialog created without those
 * arguments shows and reports empty names. Each of the three actions reports to a listener and
 * then dismisses the dialog.
 */
package com.velvitra.coreflowmvvm.appselection.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.velvitra.adtech.AdPlacement
import com.velvitra.adtech.AdTechManager
import com.velvitra.adtech.ad.AdTechAd
import com.velvitra.adtech.adview.AdTechAdView
import unnamed.fromHtml
import unnamed.viewBinding
import com.velvitra.coreflowmvvm.R
import com.velvitra.coreflowmvvm.databinding.DialogIgnoreListConfirmationBinding

class IgnoreListConfirmationDialog : DialogFragment() {

    private val binding: DialogIgnoreListConfirmationBinding by viewBinding(DialogIgnoreListConfirmationBinding::bind)

    /**
     * Resolved on every access, preferring the target fragment over the activity; if neither
     * implements the interface it is null and a click only dismisses the dialog.
     */
    private val listener: IgnoreListConfirmationListener?
        get() = targetFragment as? IgnoreListConfirmationListener
            ?: requireActivity() as? IgnoreListConfirmationListener

    private val packageName: String
        get() = requireArguments().getString(EXTRA_PACKAGE_NAME, "")

    private val appName: String
        get() = requireArguments().getString(EXTRA_APP_NAME, "")

    /**
     * Null when no placement id was stored; otherwise the id is looked up through the
     * AdTechManager instance each time this is read.
     */
    private val ad: AdPlacement?
        get() = arguments?.getString(EXTRAS_AD)?.let { AdTechManager.getInstance().getPlacement(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_ignore_list_confirmation, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The transparent window background and MATCH_PARENT size let the inflated layout draw its
        // own background across the whole screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adViewTools.setListener(object : AdTechAdView.Listener {
            override fun onLoadSuccess(view: AdTechAdView) {
                activity?.let {
                    // The ad slides in only once it has loaded, and not while the host activity is
                    // finishing.
                    if (!it.isFinishing) binding.adViewTools.showFromBottom()
                }
            }
            override fun onClick(view: AdTechAdView) {}
            override fun onImpression(view: AdTechAdView) {}
            override fun onLoadFailed(view: AdTechAdView, error: AdTechAd.LoadError) {}
        })
        binding.adViewTools.setPlacementAndLoad(ad)

        // The app name fills the string's format argument, and the result is passed through
        // fromHtml before display.
        binding.textViewDescription.text = getString(R.string.ignore_list_dialog_description, appName).fromHtml()
        with(binding) {
            textViewIgnoreList.setOnClickListener {
                listener?.onIgnoreListClick()
                this@IgnoreListConfirmationDialog.dismiss()
            }
            // Confirming passes the app name, package name and the "don't show again" checkbox
            // state together.
            buttonYes.setOnClickListener {
                listener?.onIgnoreConfirmed(
                    appName,
                    packageName,
                    checkBoxDontShowAgain.isChecked
                )
                this@IgnoreListConfirmationDialog.dismiss()
            }
            buttonNo.setOnClickListener {
                // Cancelling reports only the checkbox state.
                listener?.onIgnoreCancelled(
                    checkBoxDontShowAgain.isChecked
                )
                this@IgnoreListConfirmationDialog.dismiss()
            }
        }
    }

    companion object {

        private const val EXTRA_PACKAGE_NAME = "app_package_name"
        private const val EXTRA_APP_NAME = "app_name"
        private const val EXTRAS_AD = "placement"

        fun newInstance(
            packageName: String,
            appName: String,
            placementId: String
        ): IgnoreListConfirmationDialog {
            val data = Bundle()
            data.putString(EXTRA_PACKAGE_NAME, packageName)
            data.putString(EXTRA_APP_NAME, appName)
            data.putString(EXTRAS_AD, placementId)

            return IgnoreListConfirmationDialog().apply {
                arguments = data
            }
        }
    }
}
