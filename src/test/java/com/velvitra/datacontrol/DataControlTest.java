package com.velvitra.datacontrol;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.HostNetworkStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Data control (link data_control): today's data use of each app, the biggest first. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostNetworkStats.class, HostNetworkStats.Stats.class})
public class DataControlTest {

    @Test
    public void listsTodaysDataUseOfEachApp() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.install("com.example.chat", "Chat", null);
        host.install("com.example.video", "Video", null);
        host.dataUse("com.example.chat", 1048576);
        host.dataUse("com.example.video", 52428800);
        host.deliver(new Intent(Intent.ACTION_VIEW, Uri.parse("velvitra://data_control"))
                .setClass(RuntimeEnvironment.getApplication(), DataControlActivity.class));
        for (int i = 0; i < 10 && !host.texts().contains("Video: 50MB\nChat: 1MB"); i++) {
            host.waitFor(500);
        }
        assertTrue(host.texts().toString(), host.texts().contains("Data used by apps today: 51MB"));
        assertTrue(host.texts().toString(), host.texts().contains("Video: 50MB\nChat: 1MB"));
    }
}
