package com.velvitra.breachreport;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.velvitra.breachreport.ui.BreachReportBaseActivity;
import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.BreachServer;
import com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The identity theft report (link breach_report): a free user's one report looks an email up, the next asks for premium. */
@RunWith(RobolectricTestRunner.class)
public class BreachReportTest {

    @After
    public void freePort() {
        BreachServer.stop();
    }

    @Test
    public void theFreeReportShowsAnEmailsBreachesNewestFirstAndTheNextSearchAsksForPremium() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        host.breach("OldForum|2015-01-20|email,username|zoe@example.com");
        host.breach("MegaShop|2021-03-04|email,password|ana@example.com,zoe@example.com");
        host.deliver(new Intent(Intent.ACTION_VIEW, Uri.parse("velvitra://breach_report"))
                .setClass(RuntimeEnvironment.getApplication(), BreachReportBaseActivity.class));

        List<String> texts = search(host, "zoe@example.com", "zoe@example.com was found in 2 data breaches:");
        assertTrue(texts.toString(), texts.contains("MegaShop (Mar 4, 2021): email, plain text password\nOldForum (Jan 20, 2015): email, username"));
        host.type("breachReportEmail", "bo@example.com");
        top = host.tap("Check");
        for (int i = 0; i < 20 && !(top instanceof VelviTraSubscriptionActivity); i++) {
            top = host.waitFor(500);
        }
        assertTrue(String.valueOf(top), top instanceof VelviTraSubscriptionActivity);
    }

    @Test
    public void theInfoButtonExplainsTheReport() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.deliver(new Intent(Intent.ACTION_VIEW, Uri.parse("velvitra://breach_report"))
                .setClass(RuntimeEnvironment.getApplication(), BreachReportBaseActivity.class));
        host.tap("What is this?");
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().toString().contains("About the identity theft report"));
    }

    private static List<String> search(AppHost host, String email, String expected) throws Exception {
        host.type("breachReportEmail", email);
        host.tap("Check");
        for (int i = 0; i < 20 && !host.texts().contains(expected); i++) {
            host.waitFor(500);
        }
        assertTrue(host.texts().toString(), host.texts().contains(expected));
        return host.texts();
    }
}
