/*
 * Logs one optimization run as a usage entry holding seven values as strings: a score, the trash
 * count and size, the background app count and size, and two boolean flags. Trash figures are
 * reported as cleaned count and cleaned space. Background figures are reported through
 * BackgroundUsageLog. The score and both flags are stored, but no method here reads them back.
 */
package com.velvitra.msuite.usage.db.entity;

import com.velvitra.msuite.usage.UsageConstants.USAGE_ACTION;

import java.util.HashMap;
import java.util.Map;

import unnamed.UsageRecord;
import unnamed.BackgroundUsageLog;
import unnamed.CleanedSpaceProvider;

public class OptimizationUsageLogEntity
    extends UsageRecord
    implements CleanedSpaceProvider, BackgroundUsageLog
{
    private static final String SCORE_KEY = "score";
    private static final String TRASH_COUNT_KEY = "trash_count";
    private static final String TRASH_SIZE_KEY = "trash_size";
    private static final String BG_APPS_COUNT_KEY = "bg_apps_count";
    private static final String BG_APPS_SIZE_KEY = "bg_apps_size";
    private static final String SHOW_SECURITY_FIXED_KEY = "show_security_fixed";
    private static final String SHOW_ADVANCED_PROTECTION_FIXED_KEY = "show_advanced_protection_fixed";
    
    public OptimizationUsageLogEntity(float score, int trashCount, long trashSize,
                                      int bgAppsCount, long bgAppsSize,
                                      boolean showSecurityFixed, 
                                      boolean showAdvancedProtectionFixed)
    {
        // All data is built by the static getData before super runs, because instance members
        // cannot be used at that point.
        super(USAGE_ACTION.OPTIMIZATION, getData(score, trashCount, trashSize, 
                                                 bgAppsCount, bgAppsSize,
                                                 showSecurityFixed,
                                                 showAdvancedProtectionFixed));
    }
    
    private static Map<String, String> getData(float score, int trashCount, long trashSize,
                                               int bgAppsCount, long bgAppsSize,
                                               boolean showSecurityFixed,
                                               boolean showAdvancedProtectionFixed)
    {
        Map<String, String> data = new HashMap<String, String>();
        // A float becomes its Java text form: 87.5f gives "87.5", and a whole value such as 90f
        // gives "90.0".
        data.put(SCORE_KEY, score + "");
        data.put(TRASH_COUNT_KEY, trashCount + "");
        data.put(TRASH_SIZE_KEY, trashSize + "");
        data.put(BG_APPS_COUNT_KEY, bgAppsCount + "");
        data.put(BG_APPS_SIZE_KEY, bgAppsSize + "");
        // Booleans are stored as the text "true" or "false".
        data.put(SHOW_SECURITY_FIXED_KEY, showSecurityFixed + "");
        data.put(SHOW_ADVANCED_PROTECTION_FIXED_KEY, showAdvancedProtectionFixed + "");
        return data;
    }

    @Override
    public int getBackgroundAppsCount()
    {
        // This parses bg_apps_count; five background apps stored as "5" return 5.
        return Integer.parseInt(getData(BG_APPS_COUNT_KEY));
    }

    public long getBackgroundAppsSpace()
    {
        return Long.parseLong(getData(BG_APPS_SIZE_KEY));
    }
    
    public int getCleanedCount()
    {
        // Cleaned count here means trash items, which are kept apart from background apps.
        return Integer.parseInt(getData(TRASH_COUNT_KEY));
    }
    
    @Override
    public long getCleanedSpace()
    {
        // trash_size is parsed as a long, so sizes above the int range come back without loss.
        return Long.parseLong(getData(TRASH_SIZE_KEY));
    }

    public OptimizationUsageLogEntity(int id, USAGE_ACTION action, Map<String, String> data, int lastSentId, long timeStamp)
    {
        super(id, action, data, lastSentId, timeStamp);
    }

}
