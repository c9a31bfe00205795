package com.velvitra.batterysaver.core.data;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of BatterySaverSessionDao, which declares no queries yet.
 */
public final class BatterySaverSessionDaoImpl implements BatterySaverSessionDao {

    public final RoomDatabase __database;

    public BatterySaverSessionDaoImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
