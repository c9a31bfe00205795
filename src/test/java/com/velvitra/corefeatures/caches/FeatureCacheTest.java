package com.velvitra.corefeatures.caches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.velvitra.contracts.common.ByteSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.MessengerCleanerFeature;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureCacheTest {
    private final FeatureCache cache = new FeatureCache(RuntimeEnvironment.getApplication());

    @Test
    public void featureResultIsReadBackUnderItsKeyUntilCleared() throws InterruptedException {
        assertNull(load());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> cache.update(MessengerCleanerFeature.INSTANCE.getCacheCleanupSize(), new ByteSize(5L * 1024 * 1024), continuation));
        assertEquals("5MB", load().toString());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> cache.update(MessengerCleanerFeature.INSTANCE.getCacheCleanupSize(), null, continuation));
        assertNull(load());
    }

    private ByteSize load() throws InterruptedException {
        return (ByteSize) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> cache.load(MessengerCleanerFeature.INSTANCE.getCacheCleanupSize(), continuation));
    }
}
