package com.velvitra.antivirus.settings;

import static org.junit.Assert.assertTrue;

import com.velvitra.antivirus.AntivirusScanTest;
import com.velvitra.msuite.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The install monitor's sheet opens the antivirus settings; the check of new apps switched off there holds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AntivirusSettingsTest {

    @Test
    public void theInstallMonitorSwitchedOffShowsNoSheet() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.wifi("Home", null);
        host.grant("SYSTEM_ALERT_WINDOW");
        AntivirusScanTest.home(host);
        RuntimeEnvironment.getApplication().startService(new android.content.Intent(RuntimeEnvironment.getApplication(), com.velvitra.msuite.serviceV2.VelviTraServiceV2.class));
        host.waitFor(1000);
        host.install("com.good.notes", "Good Notes", null);
        host.waitFor(4000);

        host.tap("buttonAntivirusDialogSettings");
        host.waitFor(1000);
        assertTrue(host.texts().toString(), host.texts().contains("Check newly installed apps"));
        host.tap("Check newly installed apps");
        host.waitFor(1000);

        host.install("com.good.maps", "Good Maps", null);
        host.waitFor(4000);
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().isEmpty());
    }
}
