package com.velvitra.antiphishing.whatsappcloning;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CloningStatusStorage;

/** WhatsApp cloning (link whatsapp_cloning): Activate asks for its permissions and switches protection on. */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppCloningActivationTest {

    @Test
    public void activateSwitchesCloningProtectionOn() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        android.app.Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        host.deliver(new Intent(Intent.ACTION_VIEW, Uri.parse("velvitra://whatsapp_cloning"))
                .setClass(top, com.velvitra.antiphishing.whatsappcloning.ui.WhatsAppCloningActivity.class));
        assertTrue(host.texts().toString(), host.texts().contains("Protect your WhatsApp"));
        host.tap("Activate");
        host.grant("SYSTEM_ALERT_WINDOW");
        host.grant("BIND_NOTIFICATION_LISTENER_SERVICE");
        for (int i = 0; i < 10 && !host.texts().contains("WhatsApp cloning protection is on"); i++) {
            host.waitFor(500);
        }
        assertTrue(host.texts().toString(), host.texts().contains("WhatsApp cloning protection is on"));
        assertTrue(new CloningStatusStorage(top.getApplicationContext()).isCloningEnabled());
    }
}
