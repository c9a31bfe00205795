package com.velvitra.achievementmedals.list.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvitra.achievementmedals.R
import unnamed.AchievementListItemBinding
import unnamed.AchievementsListItem

class AchievementsListViewHolder(private val binding: AchievementListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun interface MedalClickListener {
        fun onMedalClick(medal: AchievementsListItem, position: Int)
    }

    fun bind(medal: AchievementsListItem, listener: MedalClickListener) {
        binding.textViewTitle.setText(medal.title)
        binding.textViewDescription.setText(medal.description)
        binding.imageViewIcon.setImageResource(medal.icon)
        binding.textViewDate.setText(if (medal.isCompleted) R.string.achievement_earned else R.string.achievement_not_earned)
        binding.root.setOnClickListener { listener.onMedalClick(medal, bindingAdapterPosition) }
    }
}
