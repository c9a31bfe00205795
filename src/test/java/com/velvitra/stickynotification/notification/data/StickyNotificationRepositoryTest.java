package com.velvitra.stickynotification.notification.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvitra.core.config.RemoteConfig;
import com.velvitra.stickynotification.notification.common.StickyNotificationLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.RemoteConfigRepository;
import unnamed.StickyNotificationConfigFactory;
import unnamed.SharedPreferencesHelper;
import unnamed.StickyLayoutDataSourceFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StickyNotificationRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setDefaults() {
        FirebaseRemoteConfig.getInstance().setDefaults(RemoteConfig.getDefaults(context));
    }

    @Test
    public void nothingStoredTakesTheRemoteConfigLayout() throws InterruptedException {
        assertEquals(StickyNotificationLayout.DEFAULT, layout());
    }

    @Test
    public void enabledOldWidgetMovesToTheWidgetLayout() throws InterruptedException {
        SharedPreferencesHelper.putBooleanPreference(context, "show_notif_icon", true);
        assertEquals(StickyNotificationLayout.WIDGET, layout());
        assertFalse(SharedPreferencesHelper.getBooleanPreference(context, "show_notif_icon", false));
    }

    private StickyNotificationLayout layout() throws InterruptedException {
        StickyNotificationRepository repository = new StickyNotificationRepository(
                new OldWidgetDataSource(context),
                StickyLayoutDataSourceFactory.newInstance(context, NotificationManagerCompat.from(context),
                        StickyNotificationConfigFactory.newInstance(new RemoteConfigRepository())));
        return (StickyNotificationLayout) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getLayout(continuation));
    }
}
