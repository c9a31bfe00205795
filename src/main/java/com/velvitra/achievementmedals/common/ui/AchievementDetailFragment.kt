package com.velvitra.achievementmedals.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.velvitra.achievementmedals.R
import com.velvitra.achievementmedals.common.domain.achievementType
import com.velvitra.achievementmedals.common.domain.listResources
import com.velvitra.achievementmedals.common.domain.typeName
import com.velvitra.core.DaggerFragment
import unnamed.AchievementsListComponent
import unnamed.Choice2

/** A medal's screen: its medal, title, how it is earned and whether it is. */
abstract class AchievementDetailFragment : DaggerFragment<AchievementsListComponent>() {

    protected abstract val earned: Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.achievements_detail_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resources = achievementType(requireArguments().getString(ARG_TYPE)).listResources()
        view.findViewById<TextView>(R.id.textViewTitle).setText(resources.title)
        view.findViewById<TextView>(R.id.textViewDescription).setText(resources.description)
        view.findViewById<TextView>(R.id.textViewDate).setText(if (earned) R.string.achievement_earned else R.string.achievement_not_earned)
        view.findViewById<ImageView>(R.id.imageViewIcon).setImageResource(if (earned) resources.iconOn else resources.iconOff)
    }

    companion object {
        private const val ARG_TYPE = "achievement_type"

        fun <T : AchievementDetailFragment> T.withType(type: Choice2): T = apply { arguments = bundleOf(ARG_TYPE to type.typeName) }
    }
}
