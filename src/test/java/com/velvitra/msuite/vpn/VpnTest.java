package com.velvitra.msuite.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.vpn.activity.VpnActivity;
import com.velvitra.msuite.vpn.activity.VpnDisconnectPromoPremiumActivity;
import com.velvitra.msuite.vpn.activity.VpnSettingsActivity;
import com.velvitra.premium.PremiumStoreTest;
import com.velvitra.vpn.VpnManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PremiumManager;
import unnamed.TrafficUsage;

/** The Tools tab's VPN from the app's start (in the start's own JVM): a premium user connects and disconnects. */
@RunWith(RobolectricTestRunner.class)
public class VpnTest {

    @Test
    public void aPremiumUserConnectsFromTheTutorialAndDisconnectsWithTheButton() throws Exception {
        AppHost host = new AppHost();
        host.store().purchase("com.velvitra.msuite.ultra_12mo", "com.velvitra.msuite");
        host.wifi("HomeNet", null);
        host.grant("android.permission.BIND_VPN_SERVICE");
        PremiumStoreTest.home(host);
        for (int i = 0; i < 20 && !PremiumManager.getInstance().isPremium(); i++) host.waitFor(500);
        host.tap("Tools");
        Activity vpn = host.tap("VPN");
        assertTrue(String.valueOf(vpn), vpn instanceof VpnActivity);
        assertTrue(host.texts().toString(), host.texts().contains("At risk"));

        host.tap("Connect");
        for (int i = 0; i < 20 && !host.texts().contains("Secure"); i++) host.waitFor(500);
        assertTrue(host.texts().toString(), host.texts().contains("Secure") && VpnManager.getInstance().isConnected());

        host.back();
        host.tap("vpn_connect_button");
        for (int i = 0; i < 20 && VpnManager.getInstance().isConnected(); i++) host.waitFor(500);
        assertFalse(VpnManager.getInstance().isConnected());
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().toString().contains("Data protected"));
        assertTrue(host.texts().toString(), host.texts().contains("At risk"));
    }

    @Test
    public void aClosedDisconnectPromoNoLongerFollowsTheVpnState() throws Exception {
        AppHost host = new AppHost();
        host.store().purchase("com.velvitra.msuite.ultra_12mo", "com.velvitra.msuite");
        host.wifi("HomeNet", null);
        host.grant("android.permission.BIND_VPN_SERVICE");
        PremiumStoreTest.home(host);
        for (int i = 0; i < 20 && !PremiumManager.getInstance().isPremium(); i++) host.waitFor(500);
        host.tap("Tools");
        host.tap("VPN");
        host.tap("Connect");
        for (int i = 0; i < 20 && !VpnManager.getInstance().isConnected(); i++) host.waitFor(500);
        assertTrue(VpnManager.getInstance().isConnected());
        host.back();

        Activity promo = host.deliver(new Intent(host.top(), VpnDisconnectPromoPremiumActivity.class));
        assertTrue(String.valueOf(promo), promo instanceof VpnDisconnectPromoPremiumActivity);
        host.back();
        assertTrue(promo.isDestroyed());
        TrafficUsage shown = ((VpnDisconnectPromoPremiumActivity) promo).vpnInfo;

        host.tap("vpn_connect_button");
        for (int i = 0; i < 20 && VpnManager.getInstance().isConnected(); i++) host.waitFor(500);
        assertFalse(VpnManager.getInstance().isConnected());
        assertSame(shown, ((VpnDisconnectPromoPremiumActivity) promo).vpnInfo);
    }

    @Test
    public void autoConnectConnectsAPremiumUserOnJoiningAnOpenNetwork() throws Exception {
        AppHost host = new AppHost();
        host.store().purchase("com.velvitra.msuite.ultra_12mo", "com.velvitra.msuite");
        host.grant("android.permission.BIND_VPN_SERVICE");
        PremiumStoreTest.home(host);
        for (int i = 0; i < 20 && !PremiumManager.getInstance().isPremium(); i++) host.waitFor(500);
        Activity settings = host.deliver(new Intent(host.top(), VpnSettingsActivity.class));
        assertTrue(String.valueOf(settings), settings instanceof VpnSettingsActivity);
        host.tap("Auto-connect");
        host.back();
        host.tap("Tools");
        host.tap("VPN");
        assertFalse(VpnManager.getInstance().isConnected());

        host.wifi("Cafe", "[ESS]");
        for (int i = 0; i < 20 && !VpnManager.getInstance().isConnected(); i++) host.waitFor(500);
        assertTrue(VpnManager.getInstance().isConnected());
    }
}
