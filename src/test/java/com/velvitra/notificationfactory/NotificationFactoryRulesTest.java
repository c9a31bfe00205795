package com.velvitra.notificationfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.velvitra.datamap.provider.DataMapContentProvider;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.DataMapUtils;
import unnamed.ReminderConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationFactoryRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // Any hour, no wait after install, 2 h trigger cooldown, 1 h global cooldown, cap 2 (1..3).
    private final ReminderConfig config = new ReminderConfig(0, 23, 0, 2, 1,
            Collections.singletonList(new ReminderConfig.CapInfo(0, 2, 1, 3)));
    private final Helper helper = Helper.INSTANCE;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(DataMapContentProvider.class, DataMapUtils.getAuthority(context));
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private NotificationMetadata notification() throws Exception {
        // The slug steps are 1, 3 and 0 days; the deep link cools down for 2 days.
        JSONObject json = new JSONObject("{slug: 'clean', type: 'default', channel_id: 'tips',"
                + " deeplink: 'quick_cleanup', cooldown: [1, 3, 0], segments: [], deeplinkCooldown: 2,"
                + " contents: {a: {title: 'T', desc: 'D', cta: 'C', icon: ''}}}");
        return new NotificationMetadata.Builder("app_open", json).build();
    }

    @Test
    public void sentNotificationPutsTriggerSlugAndDeepLinkOnCooldown() throws Exception {
        NotificationMetadata notification = notification();
        assertEquals("a", helper.pickNotification(notification, "A").getTag());
        assertTrue(helper.canSendNotification(context, config, "app_open"));

        helper.markNotificationSent(context, notification, config);

        assertFalse(helper.canSendNotification(context, config, "app_open"));
        assertTrue(helper.isSlugOnCooldown(context, "clean"));
        assertTrue(helper.isDeepLinkOnCooldown(context, "quick_cleanup"));
    }

    @Test
    public void dailyCapIsReachedOnceCapNotificationsWereSent() {
        assertFalse(helper.isDailyCapReached(context, config));
        helper.incrementTotalSent(context);
        helper.incrementTotalSent(context);
        assertTrue(helper.isDailyCapReached(context, config));
    }

    @Test
    public void dailyCapResetWithoutCohortFails() {
        ReminderConfig noCohort = new ReminderConfig(0, 23, 0, 2, 1, Collections.emptyList());
        assertThrows(Exception.class, () -> helper.isDailyCapReached(context, noCohort));
    }
}
