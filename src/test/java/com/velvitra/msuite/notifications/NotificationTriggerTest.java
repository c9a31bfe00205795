package com.velvitra.msuite.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.velvitra.msuite.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.PreferenceStore;

/**
 * The app's service offers the local notifications (notificationfactory.cfg): the phone unlocked
 * posts one, whose tap opens its feature, and the trigger then cools down; an app used and left
 * posts the feature notification of the apps closed.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTriggerTest {

    private static final String BOOSTER = "com.velvitra.memorybooster.MemoryBoosterActivity";

    @Test
    public void theUserPresentPostsAReminderThatOpensItsFeatureOnceInItsCooldown() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.tap("submit_button");
        host.wifi("Home", null);
        host.newNotifications();
        host.deliver(new Intent(Intent.ACTION_USER_PRESENT));
        List<String> posted = host.newNotifications();
        assertTrue(posted.toString(), posted.toString().contains("Is your phone slow?"));

        host.deliver(new Intent(Intent.ACTION_USER_PRESENT));
        String again = host.newNotifications().toString();
        assertFalse(again, again.contains("Is your phone slow?") || again.contains("Free up space"));

        Activity top = host.tapNotification("Boost now");
        for (int i = 0; i < 20 && !BOOSTER.equals(top.getClass().getName()); i++) {
            top = host.waitFor(500);
        }
        assertEquals(BOOSTER, top.getClass().getName());
    }

    @Test
    public void anAppUsedAndLeftPostsTheFeatureNotification() throws Exception {
        AppHost host = new AppHost();
        host.install("com.example.chat", "Chat", null);
        host.launch();
        host.tap("submit_button");
        host.wifi("Home", null);
        host.grant("PACKAGE_USAGE_STATS");
        host.waitFor(1000);
        host.foreground("com.example.chat");
        host.waitFor(1000);
        host.newNotifications();
        host.home();
        String posted = "";
        for (int i = 0; i < 20 && !posted.contains("Did that app leave junk behind?"); i++) {
            host.waitFor(250);
            posted += host.newNotifications();
        }
        assertTrue(posted, posted.contains("Did that app leave junk behind?"));
    }

    @Test
    public void anOpenWifiJoinedPostsTheWifiReminderWhoseButtonOpensTheWifiCheck() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.tap("submit_button");
        host.grant("ACCESS_FINE_LOCATION");
        host.newNotifications();
        host.wifi("CoffeeShop", "[ESS]");
        String posted = "";
        for (int i = 0; i < 20 && !posted.contains("You joined an open Wi-Fi network"); i++) {
            host.waitFor(250);
            posted += host.newNotifications();
        }
        assertTrue(posted, posted.contains("You joined an open Wi-Fi network"));
        Activity top = host.tapNotification("Check Wi-Fi");
        assertTrue(top.getClass().getName(), top.getClass().getName().startsWith("com.velvitra.wificheck"));
    }

    @Test
    public void theMaintenanceWorkersRunPostsTheOpenWifiJoined() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.tap("submit_button");
        // Joined before the location is granted: the Wi-Fi alert cannot read the network's name, the worker's next run can.
        host.wifi("CoffeeShop", "[ESS]");
        host.grant("ACCESS_FINE_LOCATION");
        host.newNotifications();
        host.work("MaintenanceWorker");
        String posted = host.newNotifications().toString();
        assertTrue(posted, posted.contains("You joined an open Wi-Fi network"));

        host.work("MaintenanceWorker");
        posted = host.newNotifications().toString();
        assertFalse(posted, posted.contains("Wi-Fi"));
    }

    @Test
    public void theMaintenanceWorkersRunPostsTheChargerPluggedInAndKeepsTheChargersState() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.tap("submit_button");
        host.wifi("Home", null);
        host.newNotifications();
        host.charger(true);
        host.work("MaintenanceWorker");
        String posted = host.newNotifications().toString();
        assertTrue(posted, posted.contains("Charging?"));
        // the state seen is kept, so the next run finds no change
        assertTrue(PreferenceStore.getBoolean(RuntimeEnvironment.getApplication(), "IS_CHARGING", false));

        host.charger(false);
        host.work("MaintenanceWorker");
        assertFalse(PreferenceStore.getBoolean(RuntimeEnvironment.getApplication(), "IS_CHARGING", true));
    }
}
