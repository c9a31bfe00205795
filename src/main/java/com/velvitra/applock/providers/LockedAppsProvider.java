package com.velvitra.applock.providers;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Gives its listeners the locked packages when they are added and each time the locked apps table
 * changes.
 */
public class LockedAppsProvider {

    public interface Listener {
        void onLockedPackagesChanged(Set<String> lockedPackages);
    }

    public final Context context;
    public final List<Listener> listeners = new ArrayList<>();
    public final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            Set<String> lockedPackages = loadLockedPackages();
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onLockedPackagesChanged(lockedPackages);
            }
        }
    };

    public LockedAppsProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public void addListener(Listener listener) {
        if (listeners.isEmpty()) {
            context.getContentResolver().registerContentObserver(ConfigSource.LockedAppsTable.getContentUri(context), true, observer);
        }
        listeners.add(listener);
        listener.onLockedPackagesChanged(loadLockedPackages());
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }

    public Set<String> loadLockedPackages() {
        Set<String> packages = new HashSet<>();
        try (Cursor cursor = context.getContentResolver().query(ConfigSource.LockedAppsTable.getContentUri(context),
                ConfigSource.LockedAppsTable.PROJECTION, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                packages.add(cursor.getString(1));
            }
        }
        return packages;
    }
}
