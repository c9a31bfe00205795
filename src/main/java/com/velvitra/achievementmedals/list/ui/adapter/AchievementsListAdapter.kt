package com.velvitra.achievementmedals.list.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.AchievementListItemBinding
import unnamed.AchievementsListItem

/** One row an achievement: its medal, title and how it is earned; a tap opens it. */
class AchievementsListAdapter(
    private val items: List<AchievementsListItem>,
    private val listener: AchievementsListViewHolder.MedalClickListener
) : RecyclerView.Adapter<AchievementsListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AchievementsListViewHolder(AchievementListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AchievementsListViewHolder, position: Int) = holder.bind(items[position], listener)

    override fun getItemCount() = items.size
}
