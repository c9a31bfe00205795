package com.zalsarex.wifiservice.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalsarex.wifiservice.database.entities.Manufacturer

@Dao
interface ManufacturerDao {

    /** The maker whose MAC prefix matches (LIKE), null for none. */
    @Query("SELECT * FROM Manufacturer WHERE mac LIKE :prefix")
    suspend fun findByMac(prefix: String): Manufacturer?
}
