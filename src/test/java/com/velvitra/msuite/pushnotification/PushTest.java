package com.velvitra.msuite.pushnotification;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.velvitra.msuite.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A push message with a deep link posts its notification; its tap goes through PushReceiver and DeepLinkService to the feature. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static final String CHECKUP = "com.velvitra.dailyphonecheckup.activation.common.ui.DailyCheckupFlowActivity";

    @Test
    public void aPushsTapOpensTheFeatureOfItsLink() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.tap("submit_button");
        host.push("{\"deeplink\":\"daily_phone_checkup\",\"title\":\"Check your phone\",\"text\":\"Find what slows it down\",\"notification_id\":\"p1\"}");
        Activity top = host.tapNotification("Check your phone");
        for (int i = 0; i < 20 && !CHECKUP.equals(top.getClass().getName()); i++) {
            top = host.waitFor(500);
        }
        assertEquals(CHECKUP, top.getClass().getName());
    }
}
