/*
 * Counts photos moved into a hidden gallery as one string counter that later entries add to.
 */
package com.velvitra.msuite.localnotification.db.entity;

import com.velvitra.msuite.localnotification.NotificationConstants;

import java.util.HashMap;
import java.util.Map;

import unnamed.UsageLogEntry;

public class HiddenGalleryUsageLogEntity extends UsageLogEntry {
    private static final String COUNT_PHOTOS_KEY = "count_photos";

    public HiddenGalleryUsageLogEntity(int countPhotos) {
        super(NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.HIDDEN_GALLERY, getData(countPhotos));
    }

    public HiddenGalleryUsageLogEntity(int id, NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION type_id, Map<String, String> data, int count, long timestamp) {
        super(id, type_id, data, count, timestamp);
    }

    /**
     * Parses the stored counter; a missing or non-numeric value throws NumberFormatException.
     */
    public int getCountPhotos() {
        return Integer.parseInt(mData.get(COUNT_PHOTOS_KEY));
    }

    /**
     * Sums entry's photo count into this one, e.g. 3 plus 2 stores "5"; entry must be a
     * HiddenGalleryUsageLogEntity or the cast throws ClassCastException.
     */
    @Override
    public void update(UsageLogEntry entry) {
        mData.put(COUNT_PHOTOS_KEY, String.valueOf(this.getCountPhotos() + ((HiddenGalleryUsageLogEntity)entry).getCountPhotos() ));
    }

    private static Map<String, String> getData(int countPhotos) {
        Map<String, String> data = new HashMap<>();
        data.put(COUNT_PHOTOS_KEY, String.valueOf(countPhotos));
        return data;
    }
}
