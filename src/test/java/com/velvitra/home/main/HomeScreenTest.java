package com.velvitra.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.navigation.NavigationView;
import com.velvitra.core.permissionV2.controller.PermissionControllerActivity;
import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.home.notification.ui.HomeNotificationPermissionActivity;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.main.MobileSafeApplication;

import java.util.List;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.HomeNavItem;
import unnamed.HomePagerAdapter;

/** The home screen's jobs, from the app's start (in the start's own JVM). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {

    @Test
    public void linkNoScreenDeclaresBringsHomeBack() throws InterruptedException {
        AppHost host = new AppHost();
        Activity home = home(host);
        // The router relaunches home through the splash, whose intro ends before the boot does.
        ((MobileSafeApplication) home.getApplication()).openDirect(home, "no_screen_declares_this", null);
        // The home so relaunched is its second start: the App Lock onboarding opens over it, and back leaves it.
        host.waitFor(3000);
        assertEquals(HomeActivity.class, host.back().getClass());
    }

    @Test
    public void toolsTabListsItsSectionsWithTheirTools() throws InterruptedException {
        AppHost host = new AppHost();
        home(host);
        host.tap("Tools");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("PREMIUM", "Ads Free", "Battery Booster", "Privacy Scan")));
        host.scroll();
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("CLEANUP", "Quick Cleaner")));
        for (int i = 0; i < 4; i++) {
            host.scroll();
        }
        // The performance section's info opens as a sheet.
        host.tap("imageViewInfo");
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().get(0).contains("Performance tools have changed"));
    }

    @Test
    public void permissionsTabListsEachPermissionWithItsStateAndAsksForOne() throws InterruptedException {
        AppHost host = new AppHost();
        host.launch();
        host.grant("SYSTEM_ALERT_WINDOW");
        home(host);
        host.tap("Permissions");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("CRITICAL PERMISSIONS", "Accessibility", "Not allowed", "Anti-Hacking, Safe App Installer")));
        assertEquals(PermissionControllerActivity.class, host.tap("buttonAllow").getClass());
    }

    @Test
    public void drawersShareOpensTheChooserWithTheAppsLink() throws InterruptedException {
        AppHost host = new AppHost();
        Activity home = home(host);
        NavigationView drawer = home.findViewById(com.velvitra.home.R.id.navigationView);
        drawer.getMenu().performIdentifierAction(com.velvitra.home.R.id.nav_share, 0);
        List<String> opened = host.waitFor(500) == home ? host.newOutsideScreens() : List.of();
        assertTrue(opened.toString(), opened.size() == 1 && opened.get(0).startsWith("android.intent.action.CHOOSER")
                && opened.get(0).endsWith("details?id=com.velvitra.msuite"));
    }

    @Test
    public void drawersItemsOpenTheirScreens() throws InterruptedException {
        AppHost host = new AppHost();
        host.launch();
        // The FAQ's help center opens online only.
        host.wifi("HomeNet", null);
        Activity home = home(host);
        NavigationView drawer = home.findViewById(com.velvitra.home.R.id.navigationView);
        drawer.getMenu().performIdentifierAction(com.velvitra.home.R.id.nav_about, 0);
        assertTrue(host.texts().toString(), host.waitFor(500) instanceof com.velvitra.msuite.main.MenuAbout && host.texts().contains("V 3.11.6.3411"));
        host.back();
        drawer.getMenu().performIdentifierAction(com.velvitra.home.R.id.nav_faq, 0);
        assertEquals(zendesk.support.guide.HelpCenterActivity.class, host.waitFor(500).getClass());
        host.back();
        drawer.getMenu().performIdentifierAction(com.velvitra.home.R.id.nav_settings, 0);
        host.waitFor(500);
        assertTrue(host.texts().toString(), host.tap("Customize your home screen") instanceof com.velvitra.home.settings.HomeSettingsActivity
                && host.texts().containsAll(List.of("Classic", "Pro")));
        // Pro needs a paid plan: unpaid, it offers the subscription.
        assertEquals(com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity.class, host.tap("Pro").getClass());
    }

    @Test
    public void premiumHomeShowsThePremiumWidgets() throws InterruptedException {
        AppHost host = new AppHost();
        host.launch();
        // With an update out in the store, the premium grid's last tile is the update's.
        host.storeUpdate("available");
        Activity home = home(host);
        // A paid subscription makes the home premium (HomeScreenCache); here the test sets the type it gives.
        ViewPager2 pager = home.findViewById(com.velvitra.home.R.id.viewPager2);
        ((HomePagerAdapter) pager.getAdapter()).setHomeMainType(HomeNavItem.PremiumItem.INSTANCE);
        host.waitFor(3000);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("RAM available", "Storage available", "Recently added breaches", "Update App")));
    }

    @Test
    public void homeAsksForNotificationsWhenTheyAreOff() throws InterruptedException {
        AppHost host = new AppHost();
        host.notificationsAllowed = false;
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 60 && !(top instanceof HomeNotificationPermissionActivity); i++) {
            top = host.waitFor(1000);
        }
        assertTrue(host.texts().toString(), top instanceof HomeNotificationPermissionActivity
                && host.texts().containsAll(List.of("Notifications", "Alerts about scans, threats and your phone's health")));
    }

    @Test
    public void storeUpdateShowsInTheGridAndDrawerAndItsDownloadEndsInASnackbar() throws InterruptedException {
        AppHost host = new AppHost();
        host.launch();
        host.storeUpdate("available");
        NavigationView drawer = home(host).findViewById(com.velvitra.home.R.id.navigationView);
        // The grid's update tile takes the third slot.
        for (int i = 0; i < 30 && !host.texts().contains("Update App"); i++) {
            host.waitFor(200);
        }
        assertEquals(host.texts().toString(), "Update App", host.texts().get(host.texts().indexOf("Quick Cleaner") + 1));
        assertEquals(android.view.View.VISIBLE, drawer.getMenu().findItem(com.velvitra.home.R.id.nav_update).getActionView().getVisibility());
        drawer.getMenu().performIdentifierAction(com.velvitra.home.R.id.nav_update, 0);
        host.waitFor(500);
        host.storeUpdate("accept");
        host.storeUpdate("downloaded");
        assertEquals(List.of("The update is downloaded."), host.newSnackbars());
    }

    @Test
    public void onboardingHerosSetUpOpensTheSummaryOfWhatIsLeft() throws InterruptedException {
        AppHost host = new AppHost();
        home(host);
        Activity top = host.tap("Set up");
        assertTrue(host.texts().toString(), top instanceof com.velvitra.home.summaryissues.summary.ui.SummaryInfoActivity
                && host.texts().contains("2 steps to protect your phone"));
    }

    @Test
    public void summaryListsTheStepsLeftAndAScanSolvesOne() throws InterruptedException {
        AppHost host = new AppHost();
        host.launch();
        host.wifi("Home", null);
        home(host);
        host.tap("Set up");
        assertTrue(host.texts().toString(), host.texts().contains("Scan for threats") && host.texts().contains("Clean up junk"));
        host.tap("Scan for threats");
        host.tap("Allow");
        host.waitFor(10000);
        host.back();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("One step left") && texts.contains("Clean up junk") && !texts.contains("Scan for threats"));
    }

    @Test
    public void aNewlyStartedPlanIsRecordedByHomesPickerOnce() throws Exception {
        AppHost host = new AppHost();
        host.store().purchase("com.velvitra.msuite.ultra_12mo", "com.velvitra.msuite");
        Activity home = com.velvitra.premium.PremiumStoreTest.home(host);
        android.content.SharedPreferences prefs = home.getSharedPreferences("SUBSCRIPTION_SHARED_PREFERENCE_KEY", 0);
        for (int i = 0; i < 20 && prefs.getInt("STARTED_PLAN_DIALOG_SHOWN", 0) == 0; i++) {
            host.waitFor(500);
        }
        // The plan's tier is stored when the picker selects the started plan, so it is not selected again.
        assertEquals(3, prefs.getInt("STARTED_PLAN_DIALOG_SHOWN", 0));
    }

    /** Accepts the terms and waits for home: the boot runs on background threads. */
    static Activity home(AppHost host) throws InterruptedException {
        if (host.top() == null) {
            host.launch();
        }
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 60 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        assertTrue("home not reached: " + top + " " + host.texts(), top instanceof HomeActivity);
        return top;
    }
}
