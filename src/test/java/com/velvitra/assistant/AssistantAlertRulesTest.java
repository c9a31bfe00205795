package com.velvitra.assistant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.velvitra.assistant.domain.cachealerts.AssistantCacheAlertHomeQueue;
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantQuickCleanupCacheAlert;
import com.velvitra.assistant.system.observers.SystemEventObserver;
import com.velvitra.contracts.common.ByteSize;
import com.velvitra.core.data.datasource.AndroidFileSystemDataSource;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.Instant;

import unnamed.AlertShownTracker;
import unnamed.AppQuery;
import unnamed.AssistantAlertPolicy;
import unnamed.AssistantSettings;
import unnamed.AssistantTransitionState;
import unnamed.CleanupFeature;
import unnamed.FeatureAlertCooldownChecker;
import unnamed.FeatureUsageChecker;
import unnamed.FeaturesUseDataSource;
import unnamed.HomeRestriction;
import unnamed.KeyedLoader;
import unnamed.RemoteConfigRepository;
import unnamed.TimeSource2;

/** The smart assistant's rules: when an app left may bring an alert, the junk threshold, the home queue. */
@RunWith(RobolectricTestRunner.class)
public class AssistantAlertRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private long now = TimeUnit.DAYS.toMillis(20000);
    private final TimeSource2 clock = new TimeSource2() {
        @Override
        public long now() {
            return now;
        }
    };
    private final AssistantSettings settings = new AssistantSettings(context, new RemoteConfigRepository());
    private final AlertShownTracker shown = new AlertShownTracker(context);

    private static SystemEventObserver left(String app, String front) {
        return new SystemEventObserver.TransitionChanged(new AssistantTransitionState(front, app, 1));
    }

    @Test
    public void anAppLeftBringsAnAlertAtMostThreeTimesADayAndAnHourApart() {
        AssistantAlertPolicy policy = new AssistantAlertPolicy(new AndroidFileSystemDataSource(context), settings, shown, clock);
        assertFalse("not for the app itself", policy.shouldAlert(left("com.velvitra.msuite", "launcher")));
        assertTrue(policy.shouldAlert(left("com.example.game", "launcher")));

        shown.recordShown(Instant.ofEpochMilli(now));
        now += TimeUnit.MINUTES.toMillis(59);
        assertFalse("within the hour", policy.shouldAlert(left("com.example.game", "launcher")));
        now += TimeUnit.MINUTES.toMillis(1);
        assertTrue(policy.shouldAlert(left("com.example.game", "launcher")));

        shown.recordShown(Instant.ofEpochMilli(now));
        now += TimeUnit.HOURS.toMillis(1);
        shown.recordShown(Instant.ofEpochMilli(now));
        now += TimeUnit.HOURS.toMillis(1);
        assertFalse("three shown today", policy.shouldAlert(left("com.example.game", "launcher")));
        now += TimeUnit.DAYS.toMillis(1);
        assertTrue("a new day", policy.shouldAlert(left("com.example.game", "launcher")));
    }

    @Test
    public void theCleanupAlertWantsMoreThan40MbOfJunkAndAnAppLeft() throws InterruptedException {
        long[] junk = {40L << 20};
        KeyedLoader<ByteSize> cache = new KeyedLoader<ByteSize>() {
            @Override
            public unnamed.TypedKey<ByteSize> getKey() {
                return CleanupFeature.INSTANCE.getCacheSizeKey();
            }

            @Override
            public Object load(kotlin.coroutines.Continuation<? super ByteSize> continuation) {
                return new ByteSize(junk[0]);
            }
        };
        AssistantQuickCleanupCacheAlert alert = new AssistantQuickCleanupCacheAlert(
                new AppQuery(Collections.singletonMap(CleanupFeature.INSTANCE.getCacheSizeKey(), () -> cache)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> alert.refreshCacheValues(c));
        assertFalse(alert.isEnabled());
        junk[0] = (40L << 20) + (1L << 17);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> alert.refreshCacheValues(c));
        assertTrue(alert.isEnabled());

        assertTrue(alert.shouldShow(left("com.example.game", "launcher")));
        assertFalse("nothing left", alert.shouldShow(left("", "com.example.game")));
    }

    @Test
    public void anAlertFoundOverAnotherAppWaitsForTheHomeScreen() {
        FeatureAlertCooldownChecker coolDown = new FeatureAlertCooldownChecker(shown, new FeatureUsageChecker(
                new com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory(new FeaturesUseDataSource(context), clock,
                        (feature, continuation) -> kotlin.Unit.INSTANCE), new RemoteConfigRepository()), clock);
        AssistantCacheAlertHomeQueue queue = new AssistantCacheAlertHomeQueue(new HomeRestriction(settings, "launcher"::equals), coolDown);
        AssistantQuickCleanupCacheAlert alert = new AssistantQuickCleanupCacheAlert(new AppQuery(Collections.emptyMap()));

        assertFalse("shown at once on the home screen", queue.enqueue(alert, left("com.example.game", "launcher")));
        assertNull(queue.dequeue(left("com.example.game", "launcher")));
        assertTrue("queued over another app", queue.enqueue(alert, left("com.example.game", "com.example.mail")));
        assertTrue(queue.enqueue(alert, left("com.example.mail", "com.example.chat")));
        assertSame(alert, queue.dequeue(left("com.example.chat", "launcher")));
        assertNull("queued once", queue.dequeue(left("com.example.chat", "launcher")));
    }
}
