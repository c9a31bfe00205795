package com.velvitra.batterysaver.core.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.SessionApp;

/**
 * Room implementation of BatterySaverSessionDao; runs its queries with their values bound.
 */
public final class BatterySaverSessionDaoImpl implements BatterySaverSessionDao {

    public final RoomDatabase __database;

    public BatterySaverSessionDaoImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    @Override
    public Object getAll(Continuation<? super List<SessionApp>> continuation) {
        return CoroutinesRoom.execute(__database, false, () -> {
            List<SessionApp> apps = new ArrayList<>();
            try (Cursor c = __database.query(new SimpleSQLiteQuery("SELECT * FROM battery_saver_app_info"))) {
                while (c.moveToNext()) {
                    apps.add(new SessionApp(c.getString(c.getColumnIndexOrThrow("package_name")),
                            c.getInt(c.getColumnIndexOrThrow("was_selected_for_close")) != 0,
                            c.getInt(c.getColumnIndexOrThrow("was_closed_on_session")) != 0));
                }
            }
            return apps;
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__database, true, () -> {
            __database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM battery_saver_app_info");
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insertAll(List<SessionApp> apps, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__database, true, () -> {
            __database.runInTransaction(() -> {
                for (SessionApp app : apps) {
                    __database.getOpenHelper().getWritableDatabase().execSQL(
                            "INSERT OR REPLACE INTO battery_saver_app_info (package_name, was_selected_for_close, was_closed_on_session) VALUES (?, ?, ?)",
                            new Object[]{app.getPackageName(), app.isSelected() ? 1 : 0, app.getWasClosed() ? 1 : 0});
                }
            });
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object getAppsToClose(Continuation<? super List<String>> continuation) {
        return CoroutinesRoom.execute(__database, false, () -> {
            List<String> packages = new ArrayList<>();
            try (Cursor c = __database.query(new SimpleSQLiteQuery(
                    "SELECT package_name FROM battery_saver_app_info WHERE was_selected_for_close = 1"))) {
                while (c.moveToNext()) packages.add(c.getString(0));
            }
            return packages;
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
