package com.velvitra.updatemanager;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.UpdateServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;

/**
 * The boot starts the update manager; once the phone is online its worker fetches the update
 * server's list and files, and a new config file (its English form, config_len.cfg) reaches the
 * app's config.cfg through the boot's update monitor.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    @Test
    public void configFileFromTheUpdateServerReachesTheAppsConfig() throws Exception {
        UpdateServer.offer("config_len.cfg", "{\"UpdateManager\": {\"updateUrl\": \"http://localhost:8765/update/list\","
                + " \"fileBaseUrl\": \"http://localhost:8765/update/files/\", \"userUpdateUrl\": \"http://localhost:8765/update/user/{VELVITRA_ID}/list\","
                + " \"userFileBaseUrl\": \"http://localhost:8765/update/user/{VELVITRA_ID}/files/\", \"successCooldown\": 86400000, \"failCooldown\": 3600000}}");
        AppHost host = new AppHost();
        host.launch();
        host.tap("submit_button");
        host.wifi("Home", null);
        Context context = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 30 && AppConfig.getDefault(context).getLong("UpdateManager", "successCooldown") != 86400000L; i++) {
            host.waitFor(1000);
        }
        assertEquals(86400000L, AppConfig.getDefault(context).getLong("UpdateManager", "successCooldown"));
    }
}
