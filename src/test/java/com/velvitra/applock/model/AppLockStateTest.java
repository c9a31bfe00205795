package com.velvitra.applock.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.velvitra.applock.AppLockMode;
import com.velvitra.datamap.provider.DataMapContentProvider;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppLockSessionPreferences;
import unnamed.DataMapUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLockStateTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Set<String> locked = Set.of("com.example.mail");

    @Before
    public void registerProvider() {
        Robolectric.setupContentProvider(DataMapContentProvider.class, DataMapUtils.getAuthority(context));
    }

    @Test
    public void anUnlockLastsWhileInTheAppAndForTheSessionAfterLeavingIt() {
        AppLockSessionPreferences preferences = new AppLockSessionPreferences(context);
        preferences.setMode(AppLockMode.TIME_ONLY);
        preferences.setUnlockSessionTime(60_000L);
        AppLockState state = new AppLockState();

        state.setAppState("com.example.mail", AppState.UNLOCKED_INSIDE_APP);
        state.refreshState(preferences, locked, "com.example.mail");
        assertTrue(state.isAppUnlocked(preferences, "com.example.mail"));

        state.refreshState(preferences, locked, "com.example.chat");
        assertTrue(state.isAppUnlocked(preferences, "com.example.mail"));

        preferences.setUnlockSessionTime(0L);
        state.refreshState(preferences, locked, "com.example.chat");
        assertFalse(state.isAppUnlocked(preferences, "com.example.mail"));
    }

    @Test
    public void lockingTheScreenEndsEveryUnlock() {
        AppLockSessionPreferences preferences = new AppLockSessionPreferences(context);
        preferences.setMode(AppLockMode.AFTER_LOCK_SCREEN);
        AppLockState state = new AppLockState();
        state.setAppState("com.example.mail", AppState.UNLOCKED_INSIDE_APP);
        state.refreshState(preferences, locked, "com.example.chat");
        assertTrue(state.isAppUnlocked(preferences, "com.example.mail"));

        state.screenLocked();

        assertFalse(state.isAppUnlocked(preferences, "com.example.mail"));
        assertTrue(state.isDirty());
    }
}
