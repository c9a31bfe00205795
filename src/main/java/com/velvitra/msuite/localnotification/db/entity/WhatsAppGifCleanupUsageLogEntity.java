/*
 * Logs one WhatsApp GIF cleanup as a file count and freed bytes, stored as strings and reported
 * through CleanedSpaceUsageLog.
 */
package com.velvitra.msuite.localnotification.db.entity;

import com.velvitra.msuite.localnotification.NotificationConstants;

import java.util.HashMap;
import java.util.Map;

import unnamed.CleanedSpaceUsageLog;
import unnamed.UsageLogEntry;

public class WhatsAppGifCleanupUsageLogEntity extends UsageLogEntry implements CleanedSpaceUsageLog {

    private static final String COUNT_KEY = "count";
    private static final String SPACE_KEY = "space";

    public WhatsAppGifCleanupUsageLogEntity(int count, long space) {
        super(NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.WHATSAPP_GIF, getData(count, space));
    }

    public WhatsAppGifCleanupUsageLogEntity(int id, NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION type_id, Map<String, String> data, int count, long timestamp) {
        super(id, type_id, data, count, timestamp);
    }

    /**
     * Stores both values in decimal form, e.g. 12 GIFs over 4096 bytes give "12" and "4096".
     */
    private static Map<String, String> getData(int count, long space) {
        Map<String, String> data = new HashMap<>();
        data.put(COUNT_KEY, String.valueOf(count));
        data.put(SPACE_KEY, String.valueOf(space));
        return data;
    }

    /**
     * Parses the stored byte total; if it is absent, Long.parseLong throws NumberFormatException.
     */
    @Override
    public long getCleanedSpace() {
        return Long.parseLong(mData.get(SPACE_KEY));
    }

    /**
     * Reads the stored count back as an int.
     */
    public int getCleanedCount() {
        return Integer.parseInt(mData.get(COUNT_KEY));
    }


}
