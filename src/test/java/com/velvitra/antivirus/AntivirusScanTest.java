package com.velvitra.antivirus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The antivirus scans from the app's start (in the start's own JVM): each finds what carries the test string. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AntivirusScanTest {

    public static final String EICAR = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";

    @Test
    public void quickScanNamesTheThreatAndUninstallingItClearsIt() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.install("com.bad.game", "Bad Game", EICAR);
        host.install("com.good.notes", "Good Notes", null);
        host.wifi("Home", null);
        home(host);
        host.tap("Antivirus");
        host.tap("Allow");
        host.waitFor(10000);
        List<String> threats = host.texts();
        assertTrue(threats.toString(), threats.contains("Bad Game") && threats.contains("EICAR-Test-File"));
        assertFalse(threats.contains("Good Notes"));

        host.tap("Resolve");
        host.uninstall("com.bad.game");
        host.waitFor(4000);
        assertTrue(host.texts().toString(), host.texts().contains("Threats found: 1. All were handled."));
    }

    @Test
    public void fullScanFindsTheFileAndDeletesIt() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.file("Download/eicar.com", EICAR);
        host.file("Documents/notes.txt", "notes");
        host.wifi("Home", null);
        host.grant("READ_EXTERNAL_STORAGE");
        host.grant("WRITE_EXTERNAL_STORAGE");
        home(host);
        host.deliver(new android.content.Intent().setClassName(host.top(), "com.velvitra.msuite.antivirusV2.main.DSecFullAntivirusActivity"));
        host.tap("Allow");
        host.waitFor(10000);
        assertTrue(host.texts().toString(), host.texts().contains("eicar.com"));
        assertFalse(host.texts().contains("notes.txt"));

        host.tap("Resolve");
        host.waitFor(4000);
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Download/eicar.com").exists());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Documents/notes.txt").exists());
    }

    @Test
    public void theResultPageCardOpensTheSettings() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.wifi("Home", null);
        home(host);
        host.tap("Antivirus");
        host.tap("Allow");
        host.waitFor(10000);
        List<String> result = host.texts();
        assertTrue(result.toString(), result.contains("No threats") && result.contains("Security: at risk"));

        host.tap("cardInfoAntivirus");
        host.waitFor(1000);
        assertTrue(host.texts().toString(), host.texts().contains("Check newly installed apps"));
    }

    /** Accepts the terms and waits for home: the boot runs on background threads. */
    public static Activity home(AppHost host) throws InterruptedException {
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        return top;
    }
}
