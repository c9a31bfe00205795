/*
 * Maps a mac value to a vendor in the Manufacturer table; an id of 0 on insert lets SQLite assign
 * one.
 */
package com.zalsarex.wifiservice.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Manufacturer")
data class Manufacturer(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    @ColumnInfo(name = "mac")
    var mac: String?,
    @ColumnInfo(name = "vendor")
    var vendor: String?
)
