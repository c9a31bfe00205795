package com.velvitra.antivirus.installmonitor;

import static org.junit.Assert.assertTrue;

import com.velvitra.antivirus.AntivirusScanTest;
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption;
import com.velvitra.msuite.AppHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AntivirusSettingsOptionKt;

/** The install monitor from the app's start (in the start's own JVM): each app installed is scanned and its sheet shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InstallMonitorTest {

    @Test
    public void anInfectedAppGetsTheInfectedSheetAndACleanOneTheSafeSheet() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.wifi("Home", null);
        host.grant("SYSTEM_ALERT_WINDOW");
        AntivirusScanTest.home(host);
        RuntimeEnvironment.getApplication().startService(new android.content.Intent(RuntimeEnvironment.getApplication(), com.velvitra.msuite.serviceV2.VelviTraServiceV2.class));
        host.waitFor(1000);

        installed(host, "com.bad.game", "Bad Game", AntivirusScanTest.EICAR);
        List<List<String>> dialogs = host.dialogTexts();
        assertTrue(dialogs.toString(), dialogs.toString().contains("A threat was found in Bad Game") && dialogs.toString().contains("Uninstall"));

        host.tap("buttonAntivirusDialogClose");
        installed(host, "com.good.notes", "Good Notes", null);
        dialogs = host.dialogTexts();
        assertTrue(dialogs.toString(), dialogs.toString().contains("Good Notes: no threats found"));

        // With the safe-app notices hidden, a clean app gets no sheet.
        host.tap("buttonAntivirusDialogClose");
        RuntimeEnvironment.getApplication().getSharedPreferences("avast.prefs", 0).edit()
                .putBoolean(AntivirusSettingsOptionKt.toPreferenceKey(AntivirusSettingsOption.HIDE_SAFE_NOTIFICATIONS), true).commit();
        installed(host, "com.good.maps", "Good Maps", null);
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().isEmpty());
    }

    /** The app is installed (PACKAGE_ADDED); the service's install receiver tells the app's sub-services. */
    private static void installed(AppHost host, String pkg, String label, String apkText) throws Exception {
        host.install(pkg, label, apkText);
        host.waitFor(4000);
    }
}
