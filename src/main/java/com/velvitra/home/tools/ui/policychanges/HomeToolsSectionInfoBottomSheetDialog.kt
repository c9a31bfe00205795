/*
 * Shows a bottom sheet describing a home tools section, built from a HomeToolsSectionInfo passed
 * in the fragment arguments. newInstance stores the info under a private key. onCreateView
 * inflates the layout, and onViewCreated calls bindSectionInfo to read the info back and fill the
 * title, description, heading and optional learn-more text. onCreateDialog adds a show listener
 * that puts the sheet into the expanded state once it is displayed.
 */
package com.velvitra.home.tools.ui.policychanges

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velvitra.home.R
import com.velvitra.home.databinding.BottomsheetHomeToolsSectionInfoBinding
import com.velvitra.home.main.common.data.model.sectioninfo.HomeToolsSectionInfo
import unnamed.LinkOpener
import unnamed.TransparentBottomSheetFragment
import unnamed.fromHtml
import unnamed.viewBinding
import com.google.android.material.R as MaterialR

class HomeToolsSectionInfoBottomSheetDialog : TransparentBottomSheetFragment() {

    private val binding by viewBinding(BottomsheetHomeToolsSectionInfoBinding::bind)

    private fun DialogInterface.expandBottomSheet() {
        // The cast holds because onCreateDialog returns a BottomSheetDialog. design_bottom_sheet
        // is the Material container whose behavior controls the sheet state. If that view is not
        // found, nothing happens and the sheet keeps its default state.
        val view = (this as BottomSheetDialog).findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
        view?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun bindSectionInfo() {
        // requireArguments throws if the fragment has no arguments. If the entry is missing or
        // null, every view keeps its layout text.
        val sectionInfo = requireArguments().getSerializable(SECTION_INFO) as HomeToolsSectionInfo?
        sectionInfo?.let {
            // title, description and about are used as string resource ids, and fromHtml renders
            // any markup in them.
            binding.titleView.text = fromHtml(getString(it.title))
            binding.descriptionView.text = fromHtml(getString(it.description))
            binding.headingView.text = fromHtml(getString(it.about))

            // The click listener is set only when both the text and the url are present. A url
            // without text is ignored, and text without a url is shown but does nothing when
            // tapped.
            it.learnMore?.let { learnMoreText ->
                binding.learnMore.text = fromHtml(getString(learnMoreText))
                it.learnMoreUrl?.let { learnMoreUrl ->
                    binding.learnMore.setOnClickListener {
                        LinkOpener.open(
                            binding.root.context,
                            learnMoreUrl.url
                        )
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expansion runs in the show listener, so it happens after the dialog is displayed.
        dialog.setOnShowListener { dialogInterface ->
            dialogInterface.expandBottomSheet()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The superclass result is discarded; the view binding binds to the layout inflated below.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.bottomsheet_home_tools_section_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSectionInfo()
    }

    companion object {
        fun newInstance(sectionInfo: HomeToolsSectionInfo) = HomeToolsSectionInfoBottomSheetDialog().apply {
            arguments = bundleOf(
                SECTION_INFO to sectionInfo
            )
        }

        /**
         * newInstance writes the info under this key and bindSectionInfo reads it back with the
         * same key.
         */
        private const val SECTION_INFO =
            "HomeToolsSectionInfoBottomSheetDialog.SECTION_INFO"
    }
}
