package com.velvitra.batterysaver.core.data

import androidx.room.Dao
import androidx.room.Query
import unnamed.SessionApp

/** The battery saver's session (battery_saver_app_info): the apps found, picked to close and closed. */
@Dao
interface BatterySaverSessionDao {
    @Query("SELECT * FROM battery_saver_app_info")
    suspend fun getAll(): List<SessionApp>

    @Query("DELETE FROM battery_saver_app_info")
    suspend fun clear()

    suspend fun insertAll(apps: List<SessionApp>)

    @Query("SELECT package_name FROM battery_saver_app_info WHERE was_selected_for_close = 1")
    suspend fun getAppsToClose(): List<String>
}
