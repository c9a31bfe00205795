/*
 * Room data-access interface for the data_control_app_info table that stores app records, flags
 * packages as closed in the current session and reads rows back by flag. closePackagesAndReturn
 * runs the flag update and the read in one transaction, and clear empties the table.
 */
package com.velvitra.datacontrol.core.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import unnamed.DataControlAppInfo

@Dao
interface DataControlSessionDAO {
    /**
     * Returns every row flagged closed, not only the given packages, because earlier calls may
     * already have set the flag.
     */
    @Transaction
    suspend fun closePackagesAndReturn(packageNames: List<String>): List<DataControlAppInfo> {
        markPackagesClosed(packageNames)
        return getClosedOnSession()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(apps: List<DataControlAppInfo>)

    @Query("UPDATE data_control_app_info SET wasClosedOnSession=1 WHERE packageName IN (:packageNames) ")
    suspend fun markPackagesClosed(packageNames: List<String>)

    @Query("SELECT * FROM data_control_app_info")
    suspend fun getAll(): List<DataControlAppInfo>

    @Query("SELECT packageName FROM data_control_app_info WHERE wasSelectedForClose=1")
    suspend fun getPackagesSelectedForClose(): List<String>

    @Query("SELECT * FROM data_control_app_info WHERE wasClosedOnSession=1")
    suspend fun getClosedOnSession(): List<DataControlAppInfo>

    @Query("DELETE FROM data_control_app_info")
    suspend fun clear()
}
