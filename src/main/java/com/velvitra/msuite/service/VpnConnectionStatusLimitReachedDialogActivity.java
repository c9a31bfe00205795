/*
 * Shows the VPN data-limit message in a form that depends on the premium state, after logging a
 * disconnect-screen BI event with the trigger limit-reached and the premium flag. For non-premium
 * users this activity finishes and the premium promotion opens with limit_reached set. Premium
 * users get the limit dialog shown on top of this activity, which stays open.
 */
package com.velvitra.msuite.service;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.vpn.activity.VpnDisconnectPromoPremiumActivity;
import com.velvitra.msuite.vpn.dialog.VpnLimitReachedDialog;

import java.util.HashMap;
import java.util.Map;

import unnamed.BiTracker;
import unnamed.ComponentProvider;
import unnamed.LaunchSessions;
import unnamed.PremiumManager;

public class VpnConnectionStatusLimitReachedDialogActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BiTracker tracker = ComponentProvider.get(getBaseContext()).getBiTracker();
        Map<String, Object> map = new HashMap<>();
        map.put("trigger", "limit-reached");
        map.put("is_premium", PremiumManager.getInstance().isPremium());
        tracker.track(BiEvent.VPN__ON_SHOW_DISCONNECT_SCREEN, map);

        // The premium state is read again here rather than reused from the event map.
        if (!PremiumManager.getInstance().isPremium()) {
            finish();
            Bundle args = new Bundle();
            args.putBoolean("limit_reached", true);
            LaunchSessions.launchActivities(
                this,
                LaunchType.DIRECT_FEATURE, args,
                VpnDisconnectPromoPremiumActivity.class
            );
        } else {
            VpnLimitReachedDialog dialog = new VpnLimitReachedDialog(this);
            dialog.show();
        }
    }
}
