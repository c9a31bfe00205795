package com.velvitra.dailyphonecheckup;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource;
import com.velvitra.corefeatures.caches.data.CacheDataSource;
import com.velvitra.corefeatures.caches.features.AntivirusCache;
import com.velvitra.corefeatures.caches.features.MediaCleanupCache;
import com.velvitra.dailyphonecheckup.activation.common.domain.DailyCheckupVersionUseCase;
import com.velvitra.dailyphonecheckup.activation.result.data.v1.DailyCheckupItemDataSource;
import com.velvitra.dailyphonecheckup.activation.result.data.v2.SlotManagerDataSource;
import com.velvitra.dailyphonecheckup.activation.result.domain.DailyCheckupItemListUseCase;
import com.velvitra.dailyphonecheckup.activation.result.presentation.DailyCheckupItemResult;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppQuery;
import unnamed.DailyCheckupActivationManager;
import unnamed.DailyCheckupItem;
import unnamed.DailyCheckupSlotController;
import unnamed.DailyCheckupSlotManager;
import unnamed.DailyCheckupWorkScheduler;
import unnamed.SlotConverter;
import unnamed.SlotRepository;
import unnamed.FeatureStateResolver;
import unnamed.RemoteConfigRepository;
import unnamed.ActivationListDataSource;
import unnamed.Settings2;
import unnamed.TimeSource2;

/** Version 1's issues: the feature to turn on first, then the caches in their order, three at most. */
@RunWith(RobolectricTestRunner.class)
public class DailyCheckupItemsRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private List<String> titles() throws InterruptedException {
        CacheDataSource caches = new CacheDataSource(context);
        DailyCheckupActivationManager activation = new DailyCheckupActivationManager(
                new ActivationListDataSource(new FeatureStateResolver(new FeatureActivationDataSource(context, new TimeSource2()),
                        new GetPermissionStatusUseCase(context))),
                new Settings2(context));
        DailyCheckupItemListUseCase useCase = new DailyCheckupItemListUseCase(
                new DailyCheckupItemDataSource(activation, new AppQuery(Collections.emptyMap()), caches, context),
                slots(), new DailyCheckupVersionUseCase(new RemoteConfigRepository()));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> useCase.updateItemData(cont));
        DailyCheckupItemResult result = BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> useCase.getItemData(cont));
        List<String> titles = new ArrayList<>();
        for (DailyCheckupItem item : ((DailyCheckupItemResult.ItemsResult) result).getItems()) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    private DailyCheckupSlotController slots() {
        try {
            WorkManager.getInstance(context);
        } catch (IllegalStateException notYet) {
            WorkManager.initialize(context, new Configuration.Builder().setExecutor(Runnable::run).build());
        }
        DailyCheckupSlotManager slotManager = new DailyCheckupSlotManager(
                new SlotRepository(new SlotManagerDataSource(context, new SlotConverter())), new TimeSource2(), Collections.emptyList());
        return new DailyCheckupSlotController(slotManager, new DailyCheckupWorkScheduler(WorkManager.getInstance(context), slotManager));
    }

    @Test
    public void theFeatureToTurnOnComesFirstThenTheCachesThreeAtMost() throws InterruptedException {
        CacheDataSource caches = new CacheDataSource(context);
        caches.saveAntivirusCache(new AntivirusCache(2));
        caches.saveDownloadCleanerCache(new MediaCleanupCache(5_000_000, 3));
        caches.saveWhatsAppAudiosCache(new MediaCleanupCache(1_000_000, 1));

        assertEquals(List.of("Turn on App Lock", "Scan now", "Clean downloads"), titles());
    }

    @Test
    public void theNextFeatureToTurnOnWaitsADay() throws InterruptedException {
        assertEquals(List.of("Turn on App Lock"), titles());
        assertEquals(List.of("Turn on App Lock"), titles());
    }
}
