/*
 * Binds a section header of the home tools list from a ToolsFeaturesGroup.Section. The header gets
 * an uppercase title, a label drawable at the title's end and section colors, plus an optional
 * info icon that opens a bottom sheet. It can also gain or lose an extra view inside the header's
 * parent layout. bindSection drives the other methods, and updateChildView uses the parent
 * layout's child count to tell whether an extra view is present.
 */
package com.velvitra.home.tools.ui.adapter

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.velvitra.home.R
import com.velvitra.home.main.common.data.model.sectioninfo.HomeToolsSectionInfo
import com.velvitra.home.tools.data.HomeToolsSectionType
import com.velvitra.home.tools.ui.policychanges.HomeToolsSectionInfoBottomSheetDialog

import java.util.Locale

import unnamed.AdViewUtils
import unnamed.BaseHomeToolsViewHolder
import unnamed.HomeToolsSectionBinding
import unnamed.ItemViewAdapter
import unnamed.ToolsFeaturesGroup
import unnamed.ViewContexts
import unnamed.canShowSectionInfo
import unnamed.layoutInflater
import unnamed.setBackgroundColorResource
import unnamed.setTextColorResource
import unnamed.tintBackground

internal class HomeToolsSectionViewHolder(
    private val binding: HomeToolsSectionBinding
) : BaseHomeToolsViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(
        binding = HomeToolsSectionBinding.inflate(parent.context.layoutInflater, parent, false)
    )

    override fun bindData(data: ToolsFeaturesGroup, position: Int) {
        // Any other group kind throws ClassCastException here; the section's premiumType is passed
        // on as the adapter for the extra view.
        data as ToolsFeaturesGroup.Section
        bindSection(data.type, data.showLabel, data.premiumType)
    }

    fun bindSection(
        type: HomeToolsSectionType,
        showLabel: Boolean,
        extraViewAdapter: ItemViewAdapter?
    ) {
        val title = binding.root.context.getString(type.title).uppercase(Locale.getDefault())

        // Without a label, the end drawable is cleared so that a recycled header loses any earlier
        // label.
        if (showLabel) setTitleDrawable(type) else binding.textViewTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        setTitleColor(type)
        binding.textViewTitle.text = title
        binding.parentView.tintBackground(type.backgroundColor)
        // When a sectionLabel is set, it replaces the end drawable chosen above, whatever
        // showLabel is.
        type.sectionLabel?.let { label ->
            val drawableLabel = label.toInt()
            binding.textViewTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableLabel, 0)
        }
        // run returns the Unit from setSectionInfo, which is non-null, so the hide after ?: runs
        // only when info is null.
        type.info?.run {
            setSectionInfo(this)
        } ?: AdViewUtils.hide(binding.imageViewInfo)
        updateChildView(extraViewAdapter)
    }

    fun updateChildView(extraViewAdapter: ItemViewAdapter?) {
        val view = binding.parentView

        // Two children means no extra view; more than two means one is present, and the child at
        // index 0 is removed. With an adapter, a view is created only at exactly two children, so
        // an existing extra view is kept rather than rebuilt.
        if (extraViewAdapter == null) {
            if (view.childCount > 2) {
                view.removeViewAt(0)
            }
        } else if (view.childCount == 2) {
            extraViewAdapter.createView(adapterPosition, view)
        }
    }

    fun setSectionInfo(info: HomeToolsSectionInfo) {
        // When section info can't be shown in this context, the icon is hidden and no click
        // listener is set.
        if (!ViewContexts.contextOf(this).canShowSectionInfo()) {
            AdViewUtils.hide(binding.imageViewInfo)
            return
        }
        AdViewUtils.show(binding.imageViewInfo)
        binding.imageViewInfo.setImageDrawable(ContextCompat.getDrawable(ViewContexts.contextOf(this), info.icon))
        binding.imageViewInfo.setOnClickListener {
            val dialog = HomeToolsSectionInfoBottomSheetDialog.newInstance(info)
            val context = binding.root.context
            // A new sheet is built on each tap and is shown only from a FragmentActivity; in any
            // other context the tap does nothing.
            if (context is FragmentActivity) dialog.show(context.supportFragmentManager, null)
        }
    }

    fun setTitleColor(type: HomeToolsSectionType) {
        // Only the non-premium branch resets the title background, setting it to transparent.
        if (type == HomeToolsSectionType.PREMIUM) {
            binding.textViewTitle.setTextColorResource(R.color.ds_white)
        } else {
            binding.textViewTitle.setTextColorResource(R.color.md_grey_600)
            binding.textViewTitle.setBackgroundColorResource(R.color.transparent)
        }
    }

    fun setTitleDrawable(type: HomeToolsSectionType) {
        // Every type other than PREMIUM gets the free label.
        when (type) {
            HomeToolsSectionType.PREMIUM -> {
                val drawableSection = R.drawable.ic_home_premium_label
                binding.textViewTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableSection, 0)
            }

            else -> {
                val drawableSection = R.drawable.ic_home_free_label
                binding.textViewTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableSection, 0)
            }
        }
    }
}
