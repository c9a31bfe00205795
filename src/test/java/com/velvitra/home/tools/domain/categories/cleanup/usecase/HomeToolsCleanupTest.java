package com.velvitra.home.tools.domain.categories.cleanup.usecase;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource;
import com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory;
import com.velvitra.home.tools.domain.HomeToolsBuilder;
import com.velvitra.home.tools.domain.reddot.HomeToolsBadgeUseCase;
import com.velvitra.premium.domain.UserSubscriptionUseCase;
import com.velvitra.ui.campaign.domain.CampaignUseCase;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppQuery;
import unnamed.CampaignPremiumResolver;
import unnamed.CleanupFeature;
import unnamed.FeatureStateResolver;
import unnamed.FeaturesUseDataSource;
import unnamed.RemoteConfigRepository;
import unnamed.TimeSource2;

/**
 * The tools red-dot count that the bottom bar shows: a tool used within the last three days
 * loses its red dot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeToolsCleanupTest {

    @Test
    public void recentlyUsedToolLosesItsRedDot() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
        TimeSource2 clock = new TimeSource2();
        FeaturesUseDataSource uses = new FeaturesUseDataSource(context);
        AppQuery appQuery = new AppQuery(Collections.emptyMap());
        HomeToolsBadgeUseCase badges = new HomeToolsBadgeUseCase(
                new FeatureStateResolver(new FeatureActivationDataSource(context, clock), new GetPermissionStatusUseCase(context)),
                new FeatureUseHistory(uses, clock, (feature, continuation) -> Unit.INSTANCE),
                appQuery, Dispatchers.getUnconfined());
        RemoteConfigRepository remoteConfig = new RemoteConfigRepository();
        CampaignPremiumResolver campaign = new CampaignPremiumResolver(new CampaignUseCase(remoteConfig), Collections.emptyMap());
        HomeToolsBuilder builder = new HomeToolsBuilder(badges, remoteConfig, new UserSubscriptionUseCase(), appQuery, campaign);
        HomeToolsCleanup cleanup = new HomeToolsCleanup(builder);

        int before = redDots(cleanup);
        uses.setLastUseTime(CleanupFeature.INSTANCE.getId(), clock.now());

        assertEquals(before - 1, redDots(cleanup));
    }

    private static int redDots(HomeToolsCleanup cleanup) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> cleanup.getAmountOfItemsWithRedDot(continuation));
    }
}
