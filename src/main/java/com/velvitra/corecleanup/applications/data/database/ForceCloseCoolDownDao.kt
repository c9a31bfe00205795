/*
 * Room DAO for packages in cool-down after a force close; appsInCoolDown deletes expired rows and
 * then reads the remaining package names in one transaction.
 */
package com.velvitra.corecleanup.applications.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import unnamed.ForceCloseCoolDownEntity

@Dao
interface ForceCloseCoolDownDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(forceCloseEntity: ForceCloseCoolDownEntity)

    @Query("SELECT package_name FROM force_close_cool_down_entity")
    suspend fun load(): List<String>

    /**
     * A row is deleted once strictly more than time_to_prune has passed since last_time_cool_down:
     * a row closed at 1000 with 500 to prune is kept at 1500 and deleted at 1501.
     */
    @Query(
        "DELETE FROM force_close_cool_down_entity " +
                "WHERE :timeStamp - last_time_cool_down > time_to_prune"
    )
    suspend fun pruneExpired(timeStamp: Long)

    @Transaction
    suspend fun appsInCoolDown(timeStamp: Long): Set<String> {
        pruneExpired(timeStamp)
        return load().toSet()
    }
}
