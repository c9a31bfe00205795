/*
 * Logs one duplicate-photo cleanup as a deleted count and freed bytes stored as strings, and
 * reports both through CleanedSpaceUsageLog.
 */
package com.velvitra.msuite.localnotification.db.entity;

import com.velvitra.msuite.localnotification.NotificationConstants;

import java.util.HashMap;
import java.util.Map;

import unnamed.CleanedSpaceUsageLog;
import unnamed.UsageLogEntry;

public class DuplicatedUsageLogEntity extends UsageLogEntry implements CleanedSpaceUsageLog {

    private static final String COUNT_DELETED_PHOTOS_KEY = "count_deleted_photos";
    private static final String SPACE_DELETED_PHOTOS_KEY = "space_deleted_photos";

    public DuplicatedUsageLogEntity(int countDeletedPhotos, long spaceDeletedPhotos) {
        super(NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.DUPLICATED_PHOTOS, getData(countDeletedPhotos, spaceDeletedPhotos));
    }

    public DuplicatedUsageLogEntity(int id, NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION type_id, Map<String, String> data, int count, long timestamp) {
        super(id, type_id, data, count, timestamp);
    }

    /**
     * Stores both values in decimal form, e.g. 4 photos and 2048 bytes become "4" and "2048",
     * which the getters below parse back.
     */
    private static Map<String, String> getData(int countDeletedPhotos, long spaceDeletedPhotos) {
        Map<String, String> data = new HashMap<>();
        data.put(COUNT_DELETED_PHOTOS_KEY, String.valueOf(countDeletedPhotos));
        data.put(SPACE_DELETED_PHOTOS_KEY, String.valueOf(spaceDeletedPhotos));
        return data;
    }

    /**
     * Freed space is the bytes of the deleted photos; if the key is absent, Long.parseLong throws
     * NumberFormatException.
     */
    @Override
    public long getCleanedSpace() {
        return Long.parseLong(mData.get(SPACE_DELETED_PHOTOS_KEY));
    }

    /**
     * The cleaned count equals the number of deleted photos.
     */
    public int getCleanedCount() {
        return Integer.parseInt(mData.get(COUNT_DELETED_PHOTOS_KEY));
    }

}
