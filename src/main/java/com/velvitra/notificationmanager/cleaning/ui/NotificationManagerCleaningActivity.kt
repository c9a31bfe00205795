package com.velvitra.notificationmanager.cleaning.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.velvitra.coreflowmvvm.BaseScanFeatureActivity2
import com.velvitra.notificationmanager.core.NotificationManagerPlacements
import com.velvitra.notificationmanager.core.domain.NotificationManagerType
import unnamed.Identifiable
import unnamed.NotificationManagerComponentProvider
import unnamed.NotificationManagerSubcomponentFactories
import unnamed.NotificationTypeFragment
import unnamed.getActivityComponent

/**
 * The Notification Cleaner's cleaning (Clean all): the progress cleans the hidden apps' kept notifications one by
 * one, then the transition counts them and the result page tells how many were cleaned (its details list them).
 */
class NotificationManagerCleaningActivity : BaseScanFeatureActivity2<NotificationManagerSubcomponentFactories>() {

    private val cleaningComponent by lazy {
        (getActivityComponent<Any>() as NotificationManagerComponentProvider).notificationManagerComponent().cleaningComponent()
    }

    override fun getComponent(): NotificationManagerSubcomponentFactories = cleaningComponent

    override fun getPlacements(): Set<Identifiable> =
        setOf(NotificationManagerPlacements.RESULT_INTERSTITIAL, NotificationManagerPlacements.RESULT)

    override fun createFragment(): Fragment = NotificationTypeFragment().apply {
        arguments = bundleOf(NotificationTypeFragment.EXTRA_TYPE_CLEANING to NotificationManagerType.HIDDEN)
    }
}
