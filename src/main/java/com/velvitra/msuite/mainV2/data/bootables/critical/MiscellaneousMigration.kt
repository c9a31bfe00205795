/*
 * Runs upgrade-time data migrations, keyed on the app version saved by a previous run. execute
 * reads that version once and acts only when PermissionChecker.isGranted passes. It first runs the
 * inline version-gated steps, then hands the same version to each injected migrator in a fixed
 * order. Nothing here writes the stored version back.
 */
package com.velvitra.msuite.mainV2.data.bootables.critical

import android.content.Context
import com.velvitra.home.main.data.HomePrefMigration
import com.velvitra.msuite.R
import com.velvitra.msuite.migration.ActivableFeatureMigration
import com.velvitra.notificationmanager.core.data.database.NotificationManagerDataMigration
import com.velvitra.wifitheft.core.data.database.migration.content.WifiTheftOldDBContentMigration
import javax.inject.Inject
import unnamed.AntiPhishingActivation
import unnamed.AntiTheftPreferences
import unnamed.AppPreferences
import unnamed.AppRatingDataMigration
import unnamed.LegacyDataCleaner
import unnamed.OldDbsMigration
import unnamed.PermissionChecker
import unnamed.PrefsStore
import unnamed.SuspendTask

class MiscellaneousMigration @Inject constructor(
    private val context: Context,
    private val activableFeatureMigration: ActivableFeatureMigration,
    private val appRatingDataMapMigration: AppRatingDataMigration,
    private val wifiTheftOldDBContentMigration: WifiTheftOldDBContentMigration,
    private val notificationManagerMigration: NotificationManagerDataMigration,
    private val oldDbsMigration: OldDbsMigration,
    private val homePrefMigration: HomePrefMigration
) : SuspendTask {

    override suspend fun execute() {
        // With no stored version, -1 is used, so on a fresh install or after wiped preferences
        // every gate below whose resource value is greater than -1 fires.
        val lastAppVersion = AppPreferences.getInt(context, AppPreferences.KEY_LAST_APP_VERSION, -1)
        if (PermissionChecker.isGranted(context)) {
            runVersionMigrations(lastAppVersion)
            activableFeatureMigration.migrate(lastAppVersion)
            appRatingDataMapMigration.checkRatingPrompt(lastAppVersion)
            wifiTheftOldDBContentMigration.migrate(lastAppVersion)
            notificationManagerMigration.migrate(lastAppVersion)
            oldDbsMigration.migrate(lastAppVersion)
            homePrefMigration.migrate(lastAppVersion)
        }
    }

    /**
     * Each block compares against a version threshold read from resources. A stored version of 10
     * with a threshold of 12 runs the block, while 12 or higher skips it. The last two calls run
     * on every pass.
     */
    private fun runVersionMigrations(lastAppVersion: Int) {
        if (lastAppVersion < context.resources.getInteger(R.integer.version_anti_theft_disable_ping)) {
            AntiTheftPreferences(context)
                .run {
                    setFirstActivation(isAntitheftEnabled)
                }
        }

        if (lastAppVersion < context.resources.getInteger(R.integer.version_anti_theft_show_premium_description)) {
            AntiTheftPreferences(context)
                .run {
                    // Legacy premium is only ever set here, never cleared.
                    if (isAntitheftEnabled) {
                        setLegacyPremium(true)
                    }
                }
        }

        if (lastAppVersion < context.resources.getInteger(R.integer.version_data_cleaner)) {
            LegacyDataCleaner(context).clean()
        }

        AntiPhishingActivation(context).deactivate()
        initNotifIconPref()
    }

    private fun initNotifIconPref() {
        // Writes the default only when the key is absent, so a value already stored survives every
        // later run.
        if (!PrefsStore.hasKey(context, "show_notif_icon")) {
            PrefsStore.putBoolean(context, "show_notif_icon", false)
        }
    }
}
