package com.velvitra.cpucooler.core.domain

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An app the CPU cooler closed in its session. */
@Entity(tableName = "cpu_cooler_session_app_info")
data class CpuCoolerAppInfo(
    @PrimaryKey val packageName: String,
    val appName: String
)
