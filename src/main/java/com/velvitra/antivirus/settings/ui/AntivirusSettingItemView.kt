package com.velvitra.antivirus.settings.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.velvitra.contracts.antivirus.domain.models.IssueRiskLevel
import unnamed.AntivirusSettingItemBinding

/** One antivirus setting: its title and its switch, on unless the setting is off. */
class AntivirusSettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = AntivirusSettingItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setTitle(title: Int) = binding.textViewTitle.setText(title)

    fun setStatus(level: IssueRiskLevel) {
        binding.switchStatus.isChecked = level != IssueRiskLevel.DANGER
    }

    fun setOnSwitchClick(onClick: () -> Unit) = setOnClickListener { onClick() }
}
