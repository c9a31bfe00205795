package com.velvitra.msuite.segments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.velvitra.core.utils.AppRateRules;
import com.velvitra.datamap.provider.DataMapContentProvider;
import com.velvitra.msuite.tags.BatteryLevel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BaseTagRegistry;
import unnamed.DataMapUtils;

/** Who sees a card (the segments' rules) and the texts its tags give. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SegmentsAndTagsRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private SegmentHandlerRegistry segments;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(DataMapContentProvider.class, DataMapUtils.getAuthority(context));
        segments = new SegmentHandlerRegistry(context);
    }

    @Test
    public void theReviewCardIsForAnAppNotRatedYet() throws Exception {
        JSONArray appRate = new JSONArray("[{tag: 'app_rate', params: {app_open_limit: 0}}]");
        assertTrue(segments.validateSegmentsJson(appRate, null));

        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> AppRateRules.INSTANCE.setRated(context, true, cont));
        assertFalse(segments.validateSegmentsJson(appRate, null));
    }

    @Test
    public void aSegmentWithNoHandlerHidesTheCardAndAllSegmentsMustPass() throws Exception {
        assertFalse(segments.validateSegmentsJson(new JSONArray("[{tag: 'no_such_segment'}]"), null));
        assertFalse(segments.validateSegmentsJson(new JSONArray(
                "[{tag: 'app_rate', params: {app_open_limit: 0}}, {tag: 'today_use_count', params: {count: 3}}]"), null));
    }

    @Test
    public void tagsAreReplacedByTheirValuesAndUnknownOnesStay() {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50));
        BaseTagRegistry tags = new BaseTagRegistry(context) {
            @Override
            public void registerTagHandlers() {
                register(BatteryLevel.TAG, BatteryLevel.class);
            }
        };

        assertTrue(tags.matches("Battery at {battery_level}"));
        assertFalse(tags.matches("Battery at {nothing}"));
        assertEquals("Battery at 80%, {nothing}", tags.parseSync("Battery at {battery_level}, {nothing}", null));
    }
}
