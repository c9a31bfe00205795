package com.velvitra.msuite.segments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AntiTheftPreferences;

/** The anti-theft reactivation and weekly report segments, as the segment registry validates a card's segments. */
@RunWith(RobolectricTestRunner.class)
public class ReactivationAndWeeklyReportSegmentsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SegmentHandlerRegistry segments = new SegmentHandlerRegistry(context);

    @Test
    public void antiTheftOnWithoutItsIdNeedsReactivation() throws Exception {
        JSONArray reactivation = new JSONArray("[{tag: 'anti_theft_need_reactivation', params: {value: true}}]");
        assertFalse(segments.validateSegmentsJson(reactivation, null));

        new AntiTheftPreferences(context).setAntitheftEnabled(true);
        assertTrue(segments.validateSegmentsJson(reactivation, null));
    }

    @Test
    public void theWeeklyReportWaitsUntilTheFirstWeekIsOver() throws Exception {
        JSONArray weekly = new JSONArray("[{tag: 'weekly_check'}]");
        PackageInfo app = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        app.firstInstallTime = System.currentTimeMillis();
        assertFalse(segments.validateSegmentsJson(weekly, null));

        // Eight days on, with anti-phishing not watching, the antivirus report card is due.
        app.firstInstallTime = System.currentTimeMillis() - 8 * 24 * 3600 * 1000L;
        assertTrue(segments.validateSegmentsJson(weekly, null));
    }
}
