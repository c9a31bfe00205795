package com.velvitra.core.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.RemoteConfigRepository;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setDefaults() {
        // What BootFirebase does at start.
        FirebaseRemoteConfig.getInstance().setDefaults(RemoteConfig.getDefaults(context));
    }

    @Test
    public void nothingFetchedAnswersWithTheDefault() {
        RemoteConfigRepository repository = new RemoteConfigRepository();
        assertEquals(56, repository.getInt(RemoteConfig.SUBSCRIPTION_BUT_WAIT_DISCOUNT_PERCENT));
        assertEquals(true, repository.isEnabled(RemoteConfig.NOTIFICATION_CLEANER_HOME_POPUP));
    }

    @Test
    public void fetchedValueOverridesTheDefault() {
        FirebaseRemoteConfig.SERVER.put("user_focus", "cleanup");
        RemoteConfig.refresh(context);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cleanup", new RemoteConfigRepository().getString(RemoteConfig.USER_FOCUS));
    }
}
