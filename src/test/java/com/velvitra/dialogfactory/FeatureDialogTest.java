package com.velvitra.dialogfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.UpdateServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;

/**
 * The dialogs server's config (dialog.cfg, through the update manager) names a dialog for opening
 * the app ("appopen"): on the next start home shows it (after App Lock's onboarding, which that start picks first) with its texts, and its button opens its
 * feature by its link.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureDialogTest {

    static final String CONFIG = "{\"config\": {\"dailyCap\": 1, \"installationCooldown\": 0, \"displayInterval\": 1},"
            + " \"dialogs\": {\"appopen\": [{\"slug\": \"cleanup_promo\", \"deeplink\": \"cleanup\", \"cooldown\": 3, \"segments\": [],"
            + " \"contents\": {\"a\": {\"title\": \"Free up space\", \"desc\": \"Junk files slow your phone down.\", \"cta\": \"Clean now\","
            + " \"titleColor\": \"#212121\", \"ctaColor\": \"#FFFFFF\", \"ctaBgColor\": \"#2E7D32\","
            + " \"bulletList\": [{\"title\": \"Faster phone\", \"desc\": \"Less junk\"}]}}}]}}";

    @Test
    public void theAppOpenDialogShowsItsTextsAndItsButtonOpensItsFeature() throws Exception {
        UpdateServer.offer("dialog.cfg", CONFIG);
        AppHost host = new AppHost();
        host.launch();
        host.tap("submit_button");
        host.wifi("Home", null);
        Context context = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 30 && !AppConfig.loadConfig(context, "dialog.cfg").getRootJson().getJSONObject("dialogs").has("appopen"); i++) {
            host.waitFor(1000);
        }
        host.back();
        host.icon();
        // The second start's first pick is App Lock's onboarding; back on home the picker goes on.
        host.tap("Not now");
        host.waitFor(3000);

        String texts = host.dialogTexts().toString();
        assertTrue(texts, texts.contains("Free up space") && texts.contains("Junk files slow your phone down.")
                && texts.contains("Faster phone") && texts.contains("Clean now"));
        host.tap("Clean now");
        host.waitFor(1000);
        assertEquals("com.velvitra.quickcleanup.QuickCleanupActivity", host.top().getClass().getName());
    }
}
