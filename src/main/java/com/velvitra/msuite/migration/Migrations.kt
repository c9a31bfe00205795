/*
 * Runs the app's data migrations after an update, passing the previous version code to those that
 * take one. migrate starts all five in one coroutine on the default dispatcher in GlobalScope, so
 * they outlive any caller scope and run one after another in the written order. The returned Job
 * lets a caller wait for them or cancel them.
 */
package com.velvitra.msuite.migration

import com.velvitra.notificationmanager.core.data.database.NotificationManagerDataMigration
import com.velvitra.wifitheft.core.data.database.migration.content.WifiTheftOldDBContentMigration

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.AppRatingDataMapMigration
import unnamed.OldDbsMigration

class Migrations @Inject constructor(
    private val activableFeatureMigration: ActivableFeatureMigration,
    private val appRatingDataMapMigration: AppRatingDataMapMigration,
    private val notificationManagerMigration: NotificationManagerDataMigration,
    private val oldDbsMigration: OldDbsMigration,
    private val wifiTheftOldDBContentMigration: WifiTheftOldDBContentMigration
) {
    fun migrate(lastVersionCode: Int): Job {
        return GlobalScope.launch(Dispatchers.Default) {
            // If one migration throws, the coroutine ends and the later ones do not run.
            activableFeatureMigration.migrate(lastVersionCode)
            appRatingDataMapMigration.migrate(lastVersionCode)
            oldDbsMigration.migrate()
            notificationManagerMigration.migrate(lastVersionCode)
            wifiTheftOldDBContentMigration.migrate()
        }
    }
}
