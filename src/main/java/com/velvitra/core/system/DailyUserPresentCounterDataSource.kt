package com.velvitra.core.system

interface DailyUserPresentCounterDataSource {
    fun readCount(): Int
    fun saveCount(count: Int)
    fun readLastDay(): Long
    fun saveLastDay(day: Long)
}
