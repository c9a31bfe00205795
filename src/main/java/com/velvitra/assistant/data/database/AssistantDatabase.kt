/*
 * Room database class whose one abstract accessor returns an AssistantDao.
 */
package com.velvitra.assistant.data.database

import androidx.room.RoomDatabase
import unnamed.AssistantDao

abstract class AssistantDatabase : RoomDatabase() {
    abstract fun getAssistantDao(): AssistantDao
}
