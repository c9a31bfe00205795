package com.velvitra.achievementmedals.list.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvitra.achievementmedals.common.domain.listResources
import com.velvitra.core.liveevent.LiveEventData
import unnamed.AchievementsListItem
import unnamed.Choice2
import unnamed.CompletionData
import unnamed.ConsumableEvent

/** The achievements, each with its medal lit once earned, and the one the user picks. */
class AchievementsListViewModel(private val completionData: CompletionData) : ViewModel() {

    private val medalsData = MutableLiveData<List<AchievementsListItem>?>()
    val medals: LiveData<List<AchievementsListItem>?> = medalsData

    private val selectedData = MutableLiveData<ConsumableEvent<AchievementsListItem>>()
    val selectedMedal = object : LiveEventData<AchievementsListItem>() {
        override fun asLiveData(): LiveData<ConsumableEvent<AchievementsListItem>> = selectedData
    }

    fun loadMedals() {
        medalsData.value = Choice2.COMPANION.values().map { type ->
            val resources = type.listResources()
            val completed = completionData.countCompleted(type)
            AchievementsListItem(
                resources.title, if (completed) resources.iconOn else resources.iconOff, resources.description, completed, type
            )
        }
    }

    fun selectMedal(medal: AchievementsListItem) {
        selectedData.value = ConsumableEvent(medal)
    }
}
