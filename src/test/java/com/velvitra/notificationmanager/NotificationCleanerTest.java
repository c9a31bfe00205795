package com.velvitra.notificationmanager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.database.core.VelviTraDatabaseSingleton;
import com.velvitra.msuite.main.MobileSafeApplication;
import com.velvitra.notificationmanager.cleaning.ui.NotificationManagerCleaningActivity;
import com.velvitra.notificationmanager.core.data.entities.NotificationContent;
import com.velvitra.notificationmanager.settings.ui.NotificationManagerSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notification Cleaner, activated from its intro with notification access, hides another app's notification, lists it and cleans it (the cleaning's progress, then its result page); its settings link. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCleanerTest {

    private static final String HIDDEN = "Hidden: their notifications are kept here";

    @Test
    public void anActivatedCleanerHidesAnAppsNotificationAndListsIt() throws Exception {
        AppHost host = new AppHost();
        host.install("com.example.chat", "Chat", null);
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        ((MobileSafeApplication) top.getApplication()).openDirect(top, "notification_filter", null);
        for (int i = 0; i < 20 && !host.texts().contains("Activate"); i++) {
            host.waitFor(250);
        }
        host.tap("Activate");
        host.grant("BIND_NOTIFICATION_LISTENER_SERVICE");
        host.post("com.example.chat", "Ana", "See you at 8");
        for (int i = 0; ; i++) {
            try {
                host.tapNotification("1 notification hidden");
                break;
            } catch (IllegalArgumentException notYet) {
                if (i == 20) throw notYet;
                host.waitFor(500);
            }
        }
        for (int i = 0; i < 20 && !host.texts().contains("Chat: Ana — See you at 8"); i++) {
            host.waitFor(250);
        }
        assertTrue(host.texts().toString(), host.texts().contains("Chat: Ana — See you at 8"));

        // Clean all runs the cleaning's progress, then its transition and result page
        host.tap("Clean all");
        for (int i = 0; i < 20 && !host.texts().contains("Cleaning 1 notification"); i++) {
            host.waitFor(250);
        }
        assertTrue(host.texts().toString(), host.top() instanceof NotificationManagerCleaningActivity
                && host.texts().contains("Cleaning 1 notification") && host.texts().contains("Chat"));
        for (int i = 0; i < 60 && !host.texts().contains("1 notification cleaned"); i++) {
            host.waitFor(500);
        }
        assertTrue(host.texts().toString(), host.texts().contains("1 notification cleaned") && host.texts().contains("See the 1 notification"));
        // its details list what was cleaned
        host.tap("See the 1 notification");
        for (int i = 0; i < 20 && !host.texts().contains("See you at 8"); i++) {
            host.waitFor(250);
        }
        assertTrue(host.texts().toString(), host.texts().contains("Chat") && host.texts().contains("See you at 8"));
    }

    @Test
    public void onlyTheAppsLeftHiddenInTheAppSelectionAreHidden() throws Exception {
        AppHost host = new AppHost();
        host.install("com.example.chat", "Chat", null);
        host.install("com.example.mail", "Mail", null);
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        ((MobileSafeApplication) top.getApplication()).openDirect(top, "notification_filter", null);
        for (int i = 0; i < 20 && !host.texts().contains("Activate"); i++) {
            host.waitFor(250);
        }
        assertTrue(host.texts().toString(), host.texts().contains("Hide the notifications you don't need"));
        host.tap("Activate");
        host.grant("BIND_NOTIFICATION_LISTENER_SERVICE");
        for (int i = 0; i < 20 && !host.texts().contains("Chat"); i++) {
            host.waitFor(250);
        }
        host.tap("Chat");
        for (int i = 0; i < 20 && host.texts().indexOf("Chat") < host.texts().indexOf("Visible: their notifications show as usual"); i++) {
            host.waitFor(250);
        }
        host.post("com.example.chat", "Ana", "See you at 8");
        host.post("com.example.mail", "Bob", "Invoice");
        for (int i = 0; ; i++) {
            try {
                host.tapNotification("1 notification hidden");
                break;
            } catch (IllegalArgumentException notYet) {
                if (i == 20) throw notYet;
                host.waitFor(500);
            }
        }
        for (int i = 0; i < 20 && !host.texts().contains("Mail: Bob — Invoice"); i++) {
            host.waitFor(250);
        }
        assertTrue(host.texts().toString(), host.texts().contains("Mail: Bob — Invoice"));
        assertFalse(host.texts().toString(), host.texts().contains("Chat: Ana — See you at 8"));
    }

    @Test
    public void theSettingsLinkOpensTheAppListsAndTheChoiceHolds() throws Exception {
        AppHost host = new AppHost();
        host.install("com.example.chat", "Chat", null);
        host.launch();
        host.tap("submit_button");
        for (int n = 0; n < 2; n++) {
            host.push("{\"deeplink\":\"notification_manager_settings\",\"title\":\"Your notifications\",\"text\":\"Choose\",\"notification_id\":\"p" + n + "\"}");
            Activity top = host.tapNotification("Your notifications");
            for (int i = 0; i < 20 && !(top instanceof NotificationManagerSettingsActivity && host.texts().contains("Chat")); i++) {
                top = host.waitFor(500);
            }
            if (n == 0) {
                host.tap("Back");
                assertTrue(host.dialogTexts().toString(), host.dialogTexts().toString().contains("No app is hidden"));
                host.tap("Choose apps");
                host.tap("Chat");
                for (int i = 0; i < 20 && host.texts().indexOf("Chat") < host.texts().indexOf(HIDDEN); i++) {
                    host.waitFor(250);
                }
            }
            assertTrue(host.texts().toString(), host.texts().contains(HIDDEN) && host.texts().indexOf("Chat") > host.texts().indexOf(HIDDEN));
            host.tap("Back");
            for (int i = 0; i < 20 && host.top() instanceof NotificationManagerSettingsActivity; i++) {
                host.waitFor(250);
            }
            assertFalse(host.top() instanceof NotificationManagerSettingsActivity);
        }
    }

    @Test
    public void theBackKeyWithNoAppHiddenAsksFirst() throws Exception {
        // the process's one database may still keep the apps an earlier test's activation hid
        VelviTraDatabaseSingleton.INSTANCE.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getWritableDatabase().execSQL("DELETE FROM notification_manager_app_status");
        AppHost host = new AppHost();
        host.install("com.example.chat", "Chat", null);
        host.launch();
        host.tap("submit_button");
        host.push("{\"deeplink\":\"notification_manager_settings\",\"title\":\"Your notifications\",\"text\":\"Choose\",\"notification_id\":\"p1\"}");
        Activity top = host.tapNotification("Your notifications");
        for (int i = 0; i < 20 && !(top instanceof NotificationManagerSettingsActivity && host.texts().contains("Chat")); i++) {
            top = host.waitFor(500);
        }
        host.back();
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().toString().contains("No app is hidden"));
        assertTrue(host.top() instanceof NotificationManagerSettingsActivity);
    }

    @Test
    public void aHiddenNotificationOpensInItsAppsListAndItsDetailsDeleteIt() throws Exception {
        // the process's one database may still keep an earlier test's hidden notifications
        VelviTraDatabaseSingleton.INSTANCE.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getWritableDatabase().execSQL("DELETE FROM " + NotificationContent.TABLE_NAME);
        AppHost host = new AppHost();
        host.install("com.example.chat", "Chat", null);
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        ((MobileSafeApplication) top.getApplication()).openDirect(top, "notification_filter", null);
        for (int i = 0; i < 20 && !host.texts().contains("Activate"); i++) {
            host.waitFor(250);
        }
        host.tap("Activate");
        host.grant("BIND_NOTIFICATION_LISTENER_SERVICE");
        host.post("com.example.chat", "Ana", "See you at 8");
        for (int i = 0; ; i++) {
            try {
                host.tapNotification("1 notification hidden");
                break;
            } catch (IllegalArgumentException notYet) {
                if (i == 20) throw notYet;
                host.waitFor(500);
            }
        }
        for (int i = 0; i < 20 && !host.texts().contains("Chat: Ana — See you at 8"); i++) {
            host.waitFor(250);
        }
        host.tap("Chat: Ana — See you at 8");
        for (int i = 0; i < 20 && !host.texts().contains("Hidden notifications: 1"); i++) {
            host.waitFor(250);
        }
        assertTrue(host.texts().toString(), host.texts().contains("See you at 8"));

        host.tap("Ana");
        host.waitFor(500);
        List<String> sheet = host.dialogTexts().get(host.dialogTexts().size() - 1);
        assertTrue(sheet.toString(), sheet.contains("See you at 8") && sheet.contains("Open app"));
        // posted today: the sheet shows today's date
        String today = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date());
        assertTrue(sheet.toString(), sheet.toString().contains(today));
        host.tap("Delete");
        for (int i = 0; i < 20 && !host.texts().contains("Hidden notifications: 0"); i++) {
            host.waitFor(250);
        }
        assertTrue(host.texts().toString(), host.texts().contains("Hidden notifications: 0"));
        host.back();
        assertTrue(host.texts().toString(), host.texts().indexOf(HIDDEN) >= 0 && host.texts().indexOf(HIDDEN) == host.texts().lastIndexOf(HIDDEN));
    }

    @Test
    public void leavingTheCleaningBeforeItsLastNotificationAsksFirst() throws Exception {
        // the process's one database may still keep an earlier test's hidden notifications
        VelviTraDatabaseSingleton.INSTANCE.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getWritableDatabase().execSQL("DELETE FROM " + NotificationContent.TABLE_NAME);
        AppHost host = new AppHost();
        host.install("com.example.chat", "Chat", null);
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        ((MobileSafeApplication) top.getApplication()).openDirect(top, "notification_filter", null);
        for (int i = 0; i < 20 && !host.texts().contains("Activate"); i++) {
            host.waitFor(250);
        }
        host.tap("Activate");
        host.grant("BIND_NOTIFICATION_LISTENER_SERVICE");
        host.post("com.example.chat", "Ana", "See you at 8");
        host.post("com.example.chat", "Bob", "On my way");
        for (int i = 0; ; i++) {
            try {
                host.tapNotification("2 notifications hidden");
                break;
            } catch (IllegalArgumentException notYet) {
                if (i == 20) throw notYet;
                host.waitFor(500);
            }
        }
        for (int i = 0; i < 20 && !host.texts().contains("Clean all"); i++) {
            host.waitFor(250);
        }
        host.tap("Clean all");
        // the first is cleaned, the second still waits: leaving now asks first
        for (int i = 0; i < 40 && !host.texts().contains("Cleaning 2 notifications"); i++) {
            host.waitFor(250);
        }
        host.back();
        assertTrue(host.dialogTexts().toString(), host.top() instanceof NotificationManagerCleaningActivity
                && host.dialogTexts().toString().contains("Stop the cleaning?"));
        host.tap("Continue");
        for (int i = 0; i < 60 && !host.texts().contains("2 notifications cleaned"); i++) {
            host.waitFor(500);
        }
        assertTrue(host.texts().toString(), host.texts().contains("2 notifications cleaned"));
    }
}
