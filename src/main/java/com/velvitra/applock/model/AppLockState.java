package com.velvitra.applock.model;

import android.util.Pair;

import com.velvitra.applock.AppLockMode;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AppLockSessionPreferences;

/**
 * The unlocked apps, each with its state and the time that state began. Apps not listed are
 * locked. Every change marks the state dirty until it is stored again.
 */
public class AppLockState implements Serializable {
    private static final long serialVersionUID = 1L;

    public final HashMap<String, AppState> states = new HashMap<>();
    public final HashMap<String, Long> times = new HashMap<>();
    public transient boolean dirty;

    public Pair<AppState, Long> getAppState(String packageName) {
        AppState state = states.get(packageName);
        if (state == null) {
            return new Pair<>(AppState.LOCKED, 0L);
        }
        return new Pair<>(state, times.get(packageName));
    }

    public void setAppState(String packageName, AppState state) {
        states.put(packageName, state);
        times.put(packageName, System.currentTimeMillis());
        dirty = true;
    }

    /**
     * An app unlocked while in front and no longer current has been left: its unlock session runs
     * from now.
     */
    public void refreshState(AppLockSessionPreferences preferences, Set<String> lockedPackages, String currentPackage) {
        for (String packageName : new ArrayList<>(states.keySet())) {
            if (states.get(packageName) == AppState.UNLOCKED_INSIDE_APP && !packageName.equals(currentPackage)) {
                setAppState(packageName, AppState.UNLOCKED_OUTSIDE_APP);
            }
        }
        prune(preferences, lockedPackages);
    }

    /**
     * Forgets the apps that are no longer locked and the unlocks that are over.
     */
    public void prune(AppLockSessionPreferences preferences, Set<String> lockedPackages) {
        for (String packageName : new ArrayList<>(states.keySet())) {
            if ((lockedPackages != null && !lockedPackages.contains(packageName)) || !isAppUnlocked(preferences, packageName)) {
                states.remove(packageName);
                times.remove(packageName);
                dirty = true;
            }
        }
    }

    public boolean isAppUnlocked(AppLockSessionPreferences preferences, String packageName) {
        AppState state = states.get(packageName);
        if (state == AppState.UNLOCKED_INSIDE_APP) {
            return true;
        }
        if (state != AppState.UNLOCKED_OUTSIDE_APP) {
            return false;
        }
        return preferences.getMode() == AppLockMode.AFTER_LOCK_SCREEN
                || System.currentTimeMillis() - times.get(packageName) < preferences.getUnlockSessionTime();
    }

    /**
     * Locking the screen ends every unlock.
     */
    public void screenLocked() {
        if (!states.isEmpty()) {
            states.clear();
            times.clear();
            dirty = true;
        }
    }

    public boolean isDirty() {
        return dirty;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        dirty = false;
        out.defaultWriteObject();
    }
}
