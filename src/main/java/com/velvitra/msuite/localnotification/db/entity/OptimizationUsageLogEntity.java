/*
 * Logs one full optimization run, holding a score, trash found, background apps found and two
 * flags, all kept as strings in the inherited data map. It implements both CleanedSpaceUsageLog
 * and BackgroundAppsUsageLog, so the same entry answers trash queries from the trash fields and
 * background-app queries from the bg fields.
 */
package com.velvitra.msuite.localnotification.db.entity;

import com.velvitra.msuite.localnotification.NotificationConstants;

import java.util.HashMap;
import java.util.Map;

import unnamed.BackgroundAppsUsageLog;
import unnamed.CleanedSpaceUsageLog;
import unnamed.UsageLogEntry;

public class OptimizationUsageLogEntity extends UsageLogEntry implements BackgroundAppsUsageLog, CleanedSpaceUsageLog {

    private static final String SCORE_KEY = "score";
    private static final String TRASH_COUNT_KEY = "trash_count";
    private static final String TRASH_SIZE_KEY = "trash_size";
    private static final String BG_APPS_COUNT_KEY = "bg_apps_count";
    private static final String BG_APPS_SIZE_KEY = "bg_apps_size";
    private static final String SHOW_SECURITY_FIXED_KEY = "show_security_fixed";
    private static final String SHOW_ADVANCED_PROTECTION_FIXED_KEY = "show_advanced_protection_fixed";

    public OptimizationUsageLogEntity(float score, int trashCount, long trashSize, int bgAppsCount, long bgAppsSize, boolean showSecurityFixed, boolean showAdvancedProtectionFixed) {
        super(NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.OPTIMIZATION, getData(score, trashCount, trashSize, bgAppsCount, bgAppsSize, showSecurityFixed, showAdvancedProtectionFixed));
    }

    public OptimizationUsageLogEntity(int id, NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION type_id, Map<String, String> data, int count, long timestamp) {
        super(id, type_id, data, count, timestamp);
    }

    /**
     * Values are stored with String.valueOf, so a float score of 85.5 becomes "85.5" and each flag
     * becomes "true" or "false".
     */
    private static Map<String, String> getData(float score, int trashCount, long trashSize, int bgAppsCount, long bgAppsSize, boolean showSecurityFixed, boolean showAdvancedProtectionFixed) {
        Map<String, String> data = new HashMap<>();
        data.put(SCORE_KEY, String.valueOf(score));
        data.put(TRASH_COUNT_KEY, String.valueOf(trashCount));
        data.put(TRASH_SIZE_KEY, String.valueOf(trashSize));
        data.put(BG_APPS_COUNT_KEY, String.valueOf(bgAppsCount));
        data.put(BG_APPS_SIZE_KEY, String.valueOf(bgAppsSize));
        data.put(SHOW_SECURITY_FIXED_KEY, String.valueOf(showSecurityFixed));
        data.put(SHOW_ADVANCED_PROTECTION_FIXED_KEY, String.valueOf(showAdvancedProtectionFixed));
        return data;
    }

    /**
     * Cleaned space is the trash size, while the background-app size is reported separately.
     */
    @Override
    public long getCleanedSpace() {
        return Long.parseLong(mData.get(TRASH_SIZE_KEY));
    }

    /**
     * The cleaned count is the number of trash items.
     */
    public int getCleanedCount() {
        return Integer.parseInt(mData.get(TRASH_COUNT_KEY));
    }

    /**
     * Background-app figures come from the bg fields, e.g. bgAppsCount 6 and bgAppsSize 104857600
     * are returned as 6 and 104857600.
     */
    public long getIBackgroudAppsSpace() {
        return Long.parseLong(mData.get(BG_APPS_SIZE_KEY));
    }

    @Override
    public int getIBackgroudAppsCount() {
        return Integer.parseInt(mData.get(BG_APPS_COUNT_KEY));
    }

}
