package com.velvitra.corefeatures.usehistory.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.velvitra.contracts.feature.FeatureContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import unnamed.CleanupFeature;
import unnamed.FeatureUseListener;
import unnamed.FeaturesUseDataSource;
import unnamed.TimeSource2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureRegisterUseTest {

    /** Every use is stored; only a code the registry knows reaches the listeners. */
    @Test
    public void useIsStoredAndOnlyKnownFeaturesReachTheListeners() throws InterruptedException {
        FeaturesUseDataSource dataSource = new FeaturesUseDataSource(RuntimeEnvironment.getApplication());
        List<FeatureContract> told = new ArrayList<>();
        FeatureUseListener listener = (feature, continuation) -> {
            told.add(feature);
            return Unit.INSTANCE;
        };
        FeatureRegisterUse registerUse = new FeatureRegisterUse(dataSource, new TimeSource2(), Collections.singleton(listener));

        join(registerUse.registerUse("cleanup"));
        join(registerUse.registerUse("no_such_feature"));

        assertNotNull(dataSource.getLastUseTime("cleanup"));
        assertNotNull(dataSource.getLastUseTime("no_such_feature"));
        assertEquals(Collections.singletonList(CleanupFeature.INSTANCE), told);
    }

    private static void join(Job job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
    }
}
