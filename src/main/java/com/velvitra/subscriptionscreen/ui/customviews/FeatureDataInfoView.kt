package com.velvitra.subscriptionscreen.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import unnamed.FeatureDataInfoBinding

/** One row of the plans-manage page's history: the feature's icon, what it has done so far and what that counts. */
class FeatureDataInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = FeatureDataInfoBinding.inflate(LayoutInflater.from(context), this)

    fun setData(info: HistoryInfoEnum, value: String) {
        binding.featureIcon.setImageResource(info.iconId)
        binding.titleText.text = context.getString(info.titleId, value)
        binding.descriptionText.setText(info.descriptionId)
    }
}
