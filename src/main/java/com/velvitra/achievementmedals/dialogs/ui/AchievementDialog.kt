package com.velvitra.achievementmedals.dialogs.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.velvitra.achievementmedals.R
import com.velvitra.achievementmedals.common.domain.achievementType
import com.velvitra.achievementmedals.common.domain.listResources
import com.velvitra.achievementmedals.common.domain.typeName
import com.velvitra.achievementmedals.list.ui.AchievementsActivity
import unnamed.AchievementMedalsBinding
import unnamed.BaseDialogFragment
import unnamed.Choice2

/**
 * An achievement's dialog: its medal, title and how it is earned under the dialog's headline; the
 * medals button opens the achievements list, the close mark closes it.
 */
abstract class AchievementDialog : BaseDialogFragment() {

    protected abstract val headline: Int

    protected abstract val earned: Boolean

    val type: Choice2 get() = achievementType(requireArguments().getString(ARG_TYPE))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.achievement_medals_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AchievementMedalsBinding.bind(view)
        val resources = type.listResources()
        binding.quoteAuthorView.setText(headline)
        binding.titleView.setText(resources.title)
        binding.descriptionView.setText(resources.description)
        binding.logoImage.setImageResource(if (earned) resources.iconOn else resources.iconOff)
        binding.closeImage.setOnClickListener { dismiss() }
        binding.medalsButton.setOnClickListener {
            startActivity(Intent(requireContext(), AchievementsActivity::class.java))
            dismiss()
        }
    }

    companion object {
        private const val ARG_TYPE = "achievement_type"

        fun <T : AchievementDialog> T.withType(type: Choice2): T = apply { arguments = bundleOf(ARG_TYPE to type.typeName) }
    }
}
