package com.velvitra.msuite;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README), not a test: launches the app as the phone's launcher does, then runs
 * the steps given in -Dsteps, separated by ';':
 *   tap:TEXT_OR_ID_NAME             taps the visible view showing TEXT, or the view with that id name
 *   activity:CLASS[?KEY=VALUE&...]  delivers an intent to an activity (a notification's tap)
 *   broadcast:ACTION[|DATA_URI]     sends a broadcast (e.g. android.intent.action.PACKAGE_ADDED|package:com.example)
 *   wait:MILLISECONDS               lets that much time pass on the app's clock
 *   back                            the back key
 *   launch                          the app's icon tapped in the phone's launcher (a second start after back)
 *   scroll                          a swipe up: the list on screen moves down by a screen
 *   type:ID_NAME_OR_HINT=TEXT       types TEXT into a field
 *   choose:TEXT                     picks TEXT in a list the user opened (a spinner's, or a popup's)
 *   notification:TEXT               taps the posted notification showing TEXT, or its button titled TEXT, or the view showing
 *                                   TEXT in its own layout (a cell of the sticky notification's widget)
 *   post:PKG=TITLE[|TEXT]           the installed app PKG posts a notification; the app's notification listeners get it
 *   install:PKG[=LABEL][|TEXT]      installs an app (its APK holds TEXT) and sends PACKAGE_ADDED
 *   uninstall:PKG                   removes an app (PACKAGE_REMOVED, PACKAGE_FULLY_REMOVED)
 *   file:PATH=TEXT                  puts a file with TEXT in the phone's storage (PATH under its root); the media store indexes it
 *   photo:PATH=TEXT                 a photo the phone's camera took (a JPEG picture of TEXT) at PATH; the media store indexes it
 *   cache:PKG=BYTES                 an installed app keeps BYTES of cache (the phone's storage statistics); the
 *                                   system's "clear all app cache" dialog, when the app asks for it, is agreed to
 *   foreground:PKG                  that app comes to the front (usage events)
 *   home                            the home key: the phone's launcher comes to the front
 *   screen:PKG=TEXT                 that app shows TEXT (a browser's address bar, a message): the accessibility event
 *   page:PKG=TEXT|TEXT...           that app shows a page holding these texts in order (a store's app page: name|publisher):
 *                                   the accessibility event with the page's node tree (root, one child a text);
 *                                   PKG/CLASS gives the window's class, a text ID=TEXT (pkg:id/name=TEXT) a view's id
 *   gallery:PKG                     installs a gallery app (its main screen in the gallery category)
 *   charger:on|off                  the charger plugged in or out
 *   wifi:SSID[|SECURITY] or wifi:off joins or leaves a Wi-Fi network (SECURITY as a scan shows it, e.g. [ESS] for open)
 *   grant:PERMISSION                the user grants it (runtime, or special access: PACKAGE_USAGE_STATS,
 *                                   SYSTEM_ALERT_WINDOW, MANAGE_EXTERNAL_STORAGE, BIND_NOTIFICATION_LISTENER_SERVICE,
 *                                   BIND_ACCESSIBILITY_SERVICE, BIND_VPN_SERVICE: the VPN connection request)
 *   data:PKG=BYTES                  an installed app received BYTES over Wi-Fi today (the phone's network statistics)
 *   lan:IP                          a device at IP is on the Wi-Fi network joined (it answers a ping)
 *   breach:NAME|DATE|TYPES|EMAILS   the breach backend (BreachServer) lists a breach (types as LeakType keys, e.g. email,password)
 *   update:NAME=TEXT                the app's update server offers the file NAME with TEXT (UpdateServer)
 *   update:VERSION                  the update server's answer names a new app version VERSION (to be notified)
 *   category:PKG=NAME               the update server's App Lock categories database lists the app PKG in category NAME
 *   work:NAME                       the phone runs the app's periodic work NAME (its unique name) once its period is up
 *   store-update:WHAT               the store's in-app update: available, accept, downloaded, installed
 *   used:CODE=FROM-TO               the feature of link code CODE was used each day from FROM to TO days ago (the app's
 *                                   record of its uses from those days, e.g. used:cleanup=6-2)
 *   config:KEY=VALUE                remote config's server answers VALUE for KEY (the app fetches it on entering)
 *   push:JSON                       a push message reaches the phone (deeplink, title, text, notification_id, extra):
 *                                   its notification is posted as the push service's SDK shows it
 * After each step it prints the screen's texts, the dialogs and overlays showing (and those an overlay showed and took
 * away during the step), the phone's own screens the app
 * opened (a chooser, a web page, the store's install screen), the last toast shown, the snackbars and the notifications posted since the step before, and saves a
 * screenshot as target/screens/step-N.png. A tap or typed text goes to the overlay on top if one shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {HostStorageStats.class, HostNetworkStats.class, HostNetworkStats.Stats.class, HostLan.class, HostAccessibilityNodes.class},
        instrumentedPackages = "com.zalsarex.wifiservice.domain.providers")
public class AppStart {

    @Test
    public void run() throws Exception {
        AppHost host = new AppHost();
        show(host, 0, "launch", host.launch());
        String steps = System.getProperty("steps", "");
        int n = 0;
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            n++;
            String arg = step.substring(step.indexOf(':') + 1);
            Activity top;
            if (step.startsWith("tap:")) {
                top = host.tap(arg);
            } else if (step.startsWith("activity:")) {
                String[] parts = arg.split("\\?", 2);
                Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), parts[0]));
                if (parts.length > 1) {
                    for (String kv : parts[1].split("&")) {
                        String[] pair = kv.split("=", 2);
                        intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
                    }
                }
                top = host.deliver(intent);
            } else if (step.startsWith("broadcast:")) {
                String[] parts = arg.split("\\|", 2);
                Intent intent = new Intent(parts[0]);
                if (parts.length > 1) {
                    intent.setData(Uri.parse(parts[1]));
                }
                top = host.deliver(intent);
            } else if (step.startsWith("wait:")) {
                top = host.waitFor(Long.parseLong(arg));
            } else if (step.equals("back")) {
                top = host.back();
            } else if (step.equals("launch")) {
                top = host.icon();
            } else if (step.equals("scroll")) {
                top = host.scroll();
            } else if (step.startsWith("type:")) {
                top = host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("choose:")) {
                top = host.choose(arg);
            } else if (step.startsWith("notification:")) {
                top = host.tapNotification(arg);
            } else if (step.startsWith("post:")) {
                String[] parts = arg.substring(arg.indexOf('=') + 1).split("\\|", 2);
                top = host.post(arg.substring(0, arg.indexOf('=')), parts[0], parts.length > 1 ? parts[1] : "");
            } else if (step.startsWith("install:")) {
                String[] parts = arg.split("\\|", 2);
                String[] name = parts[0].split("=", 2);
                top = host.install(name[0], name.length > 1 ? name[1] : null, parts.length > 1 ? parts[1] : null);
            } else if (step.startsWith("uninstall:")) {
                top = host.uninstall(arg);
            } else if (step.startsWith("file:")) {
                top = host.file(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("photo:")) {
                top = host.photo(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("gallery:")) {
                top = host.galleryApp(arg);
            } else if (step.startsWith("cache:")) {
                top = host.appCache(arg.substring(0, arg.indexOf('=')), Long.parseLong(arg.substring(arg.indexOf('=') + 1)));
            } else if (step.startsWith("foreground:")) {
                top = host.foreground(arg);
            } else if (step.equals("home")) {
                top = host.home();
            } else if (step.startsWith("screen:")) {
                top = host.screen(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("page:")) {
                top = host.page(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1).split("\\|"));
            } else if (step.startsWith("charger:")) {
                top = host.charger(arg.equals("on"));
            } else if (step.startsWith("wifi:")) {
                String[] parts = arg.split("\\|", 2);
                top = host.wifi(arg.equals("off") ? null : parts[0], parts.length > 1 ? parts[1] : null);
            } else if (step.startsWith("grant:")) {
                top = host.grant(arg);
            } else if (step.startsWith("push:")) {
                top = host.push(arg);
            } else if (step.startsWith("data:")) {
                top = host.dataUse(arg.substring(0, arg.indexOf('=')), Long.parseLong(arg.substring(arg.indexOf('=') + 1)));
            } else if (step.startsWith("lan:")) {
                top = host.lan(arg);
            } else if (step.startsWith("breach:")) {
                top = host.breach(arg);
            } else if (step.startsWith("update:") && arg.indexOf('=') < 0) {
                top = host.updateVersion(arg);
            } else if (step.startsWith("update:")) {
                top = host.update(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("category:")) {
                top = host.appCategory(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("segmentation:")) {
                top = host.segmentation(arg);
            } else if (step.startsWith("timezone:")) {
                top = host.timeZone(arg);
            } else if (step.startsWith("work:")) {
                top = host.work(arg);
            } else if (step.startsWith("used:")) {
                String[] days = arg.substring(arg.indexOf('=') + 1).split("-");
                unnamed.FeaturesUseDataSource uses = new unnamed.FeaturesUseDataSource(RuntimeEnvironment.getApplication());
                long now = System.currentTimeMillis();
                uses.setFirstUseTime(arg.substring(0, arg.indexOf('=')), now - java.util.concurrent.TimeUnit.DAYS.toMillis(Long.parseLong(days[0])));
                uses.setLastUseTime(arg.substring(0, arg.indexOf('=')), now - java.util.concurrent.TimeUnit.DAYS.toMillis(Long.parseLong(days[1])));
                top = host.top();
            } else if (step.startsWith("config:")) {
                com.google.firebase.remoteconfig.FirebaseRemoteConfig.SERVER.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                top = host.top();
            } else if (step.startsWith("store-update:")) {
                top = host.storeUpdate(arg);
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            show(host, n, step, top);
        }
    }

    private static void show(AppHost host, int n, String step, Activity top) throws Exception {
        System.out.println("== step " + n + ": " + step + " -> " + (top == null ? "(no activity)" : top.getClass().getName()));
        for (String text : host.texts()) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        for (java.util.List<String> dialog : host.dialogTexts()) {
            System.out.println("   dialog: " + String.join(" | ", dialog).replace('\n', ' '));
        }
        for (String screen : host.newOutsideScreens()) {
            System.out.println("   opens (phone): " + screen);
        }
        java.util.List<java.util.List<String>> overlays = host.overlayTexts();
        for (java.util.List<String> overlay : overlays) {
            System.out.println("   overlay: " + String.join(" | ", overlay).replace('\n', ' '));
        }
        for (java.util.List<String> overlay : host.newOverlayTexts()) {
            if (!overlays.contains(overlay)) {
                System.out.println("   overlay (shown, gone): " + String.join(" | ", overlay).replace('\n', ' '));
            }
        }
        for (String toast : host.newToasts()) {
            System.out.println("   toast: " + toast.replace('\n', ' '));
        }
        for (String snackbar : host.newSnackbars()) {
            System.out.println("   snackbar: " + snackbar.replace('\n', ' '));
        }
        for (String notification : host.newNotifications()) {
            System.out.println("   notification: " + notification.replace('\n', ' '));
        }
        if (host.torchOn()) {
            System.out.println("   torch (phone): on");
        }
        if (com.android.vending.appupdate.PlayUpdateStandIn.get(RuntimeEnvironment.getApplication()).isInstallSplashScreenVisible()) {
            System.out.println("   store (phone): installing the update");
        }
        File png = new File("target/screens/step-" + n + ".png");
        host.screenshot(png);
        System.out.println("   screenshot: " + png.getPath());
    }
}
