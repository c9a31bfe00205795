package com.velvitra.antiphishing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.antiphishing.whatsappcloning.DSecWhatsAppAlertActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WhatsApp cloning: with notification access, WhatsApp's "WhatsApp Web is active" notice opens the alert; a chat does not. */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppCloningTest {

    @Test
    public void whatsAppWebsNoticeOpensTheAlertAndAMessageDoesNot() throws Exception {
        AppHost host = new AppHost();
        host.install("com.whatsapp", "WhatsApp", null);
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        host.grant("BIND_NOTIFICATION_LISTENER_SERVICE");
        assertFalse(host.post("com.whatsapp", "Ana", "See you at 8") instanceof DSecWhatsAppAlertActivity);
        assertTrue(host.post("com.whatsapp", "WhatsApp Web is currently active", "Tap to log out") instanceof DSecWhatsAppAlertActivity);
        assertTrue(host.texts().contains("Someone may be using your WhatsApp"));
    }
}
