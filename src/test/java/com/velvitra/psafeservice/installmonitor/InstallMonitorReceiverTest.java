package com.velvitra.psafeservice.installmonitor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallMonitorReceiverTest {

    private static final String ACTIONS = "com.velvitra.psafeservice.VelviTraActions.";

    private final List<String> reported = new ArrayList<>();

    @Test
    public void anInstallOverAnExistingVersionIsReportedAsAnUpdate() {
        Context context = RuntimeEnvironment.getApplication();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTIONS + "ACTION_APP_INSTALLED");
        filter.addAction(ACTIONS + "ACTION_APP_UPDATED");
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                reported.add(intent.getAction().substring(ACTIONS.length()) + " "
                        + intent.getStringArrayExtra("packages")[0]);
            }
        }, filter);
        new InstallMonitorReceiver().register(context);

        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.fresh")));
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.old"))
                .putExtra(Intent.EXTRA_REPLACING, true));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("ACTION_APP_INSTALLED com.example.fresh", "ACTION_APP_UPDATED com.example.old"),
                reported);
    }
}
