package com.velvitra.achievementmedals.dialogs.ui

import com.velvitra.achievementmedals.completed.ui.AchievementsCompletedDialog
import com.velvitra.achievementmedals.consecutiveuse._common.ui.AchievementsConsecutiveUseDialog
import com.velvitra.achievementmedals.dialogs.domain.usecases.AchievementsShowDialogUseCase
import com.velvitra.achievementmedals.threesteps.common.ui.AchievementsThreeStepsDialog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BaseDialogFragment
import unnamed.Choice2
import unnamed.DialogToShow

class AchievementsDialogFactory @Inject constructor(private val useCase: AchievementsShowDialogUseCase) {
    /**
     * The choice is recorded before the dialog is built, so a pick that yields no dialog, such as
     * an unfinished Choice2.Other, still counts as shown.
     */
    suspend fun getDialogToShow(): BaseDialogFragment? =
        useCase.getDialogToShow()?.also { dialog ->
            useCase.recordDialogShown(dialog)
        }?.let {
            createDialog(it)
        }

    companion object {
        private suspend fun createDialog(
            dialogToShow: DialogToShow
        ): BaseDialogFragment? =
            withContext(Dispatchers.Default) {
                when {
                    // Completion wins over type: any completed achievement, Choice2.Other included,
                    // gets the completed dialog.
                    dialogToShow.completed -> {
                        AchievementsCompletedDialog.newInstance(
                            dialogToShow.type
                        )
                    }

                    else -> {
                        // Choice2.Other (VIP) has no dialog of its own while not completed.
                        when (val type = dialogToShow.type) {
                            is Choice2.Category -> AchievementsConsecutiveUseDialog.newInstance(
                                type
                            )

                            is Choice2.Kind -> AchievementsThreeStepsDialog.newInstance(
                                type
                            )

                            else -> null
                        }
                    }
                }
            }
    }
}
