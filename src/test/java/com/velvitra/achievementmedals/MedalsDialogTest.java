package com.velvitra.achievementmedals;

import static org.junit.Assert.assertTrue;

import android.app.Activity;


import com.velvitra.achievementmedals.list.ui.AchievementsActivity;
import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FeaturesUseDataSource;

/** Home's medals dialog, picked by the achievements' rules from the features' use, and the achievements it leads to. */
@RunWith(RobolectricTestRunner.class)
public class MedalsDialogTest {

    @Test
    public void aBrokenStreakShowsTheMedalsDialogWhoseButtonListsTheAchievements() throws InterruptedException {
        AppHost host = new AppHost();
        // The cleanup was used each day from six days ago to two days ago: its seven-day streak broke.
        long now = System.currentTimeMillis();
        FeaturesUseDataSource uses = new FeaturesUseDataSource(RuntimeEnvironment.getApplication());
        uses.setFirstUseTime("cleanup", now - TimeUnit.DAYS.toMillis(6));
        uses.setLastUseTime("cleanup", now - TimeUnit.DAYS.toMillis(2));
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 60 && !(top instanceof HomeActivity && !host.dialogTexts().isEmpty()); i++) {
            top = host.waitFor(1000);
        }
        List<List<String>> dialogs = host.dialogTexts();
        assertTrue(dialogs.toString(), dialogs.stream().anyMatch(texts -> texts.containsAll(List.of(
                "Your streak ended. Start it again today!", "Always Clean", "Clean your phone 7 days in a row.", "My medals"))));
        top = host.tap("My medals");
        for (int i = 0; i < 10 && !host.texts().contains("Rocketeer"); i++) {
            top = host.waitFor(500);
        }
        assertTrue(host.texts().toString(), top instanceof AchievementsActivity && host.texts().containsAll(List.of(
                "Medals", "Always Clean", "Wow, Such Speed", "Protected", "Rocketeer", "Not earned yet")));
    }
}
