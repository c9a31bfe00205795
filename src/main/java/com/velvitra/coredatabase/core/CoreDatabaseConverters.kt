package com.velvitra.coredatabase.core

import androidx.room.TypeConverter
import com.velvitra.contracts.common.ByteSize

/**
 * Room type converters of the app database: port lists as comma-separated text, byte sizes as
 * their byte count.
 */
class CoreDatabaseConverters {
    @TypeConverter
    fun fromIntegerList(list: List<Int>?): String? = list?.joinToString(",")

    @TypeConverter
    fun toIntegerList(value: String?): ArrayList<Int> =
        value.orEmpty().split(",").mapNotNullTo(ArrayList()) { it.toIntOrNull() }

    @TypeConverter
    fun fromByteSize(size: ByteSize): Long = size.value

    @TypeConverter
    fun toByteSize(value: Long): ByteSize = ByteSize(value)
}
