package com.velvitra.msuite.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store's install-referrer broadcast leaves the campaign and publisher it carries in the preferences. */
@RunWith(RobolectricTestRunner.class)
public class PlayReceiverTest {

    @Test
    public void installReferrerBroadcastStoresItsCampaign() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(app.getPackageName())
                .putExtra("referrer", "utm_campaign%3Dspring%26utm_content%3Dnews"));
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The receiver saves on a background scope.
        for (int i = 0; i < 50 && !prefs.contains("install_validation_checker_install_campaign"); i++) {
            Thread.sleep(100);
        }
        assertEquals("utm_campaign=spring&utm_content=news", prefs.getString("gp_url", null));
        assertEquals("spring", prefs.getString("install_validation_checker_install_campaign", null));
        assertEquals("news", prefs.getString("install_validation_checker_install_publisher", null));
    }

    @Test
    public void deepLinkKeepsItsEncodedAmpersand() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // Decoded once by the receiver: utm_campaign=spring&af_dp=app%3A%2F%2Fnews%3Fid%3D1%26src%3Dad
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(app.getPackageName())
                .putExtra("referrer", "utm_campaign%3Dspring%26af_dp%3Dapp%253A%252F%252Fnews%253Fid%253D1%2526src%253Dad"));
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        for (int i = 0; i < 50 && !prefs.contains("install_validation_checker_install_campaign"); i++) {
            Thread.sleep(100);
        }
        assertEquals("spring", prefs.getString("install_validation_checker_install_campaign", null));
        assertEquals("app://news?id=1&src=ad", prefs.getString("install-referrer-deeplink", null));
    }
}
