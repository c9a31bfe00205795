/*
 * Logs one duplicate-photo deletion with the number of photos and the bytes removed, both stored
 * as strings. The two values are reported back as the cleaned count and the cleaned space.
 */
package com.velvitra.msuite.usage.db.entity;

import com.velvitra.msuite.usage.UsageConstants.USAGE_ACTION;

import java.util.HashMap;
import java.util.Map;

import unnamed.UsageRecord;
import unnamed.CleanedSpaceProvider;

public class DuplicatedUsageLogEntity
    extends UsageRecord
    implements CleanedSpaceProvider
{
    private static final String COUNT_DELETED_PHOTOS_KEY = "count_deleted_photos";
    private static final String SPACE_DELETED_PHOTOS_KEY = "space_deleted_photos";
    
    public DuplicatedUsageLogEntity(int deletedPhotos, long deletedSpace)
    {
        // getData is static because it runs inside the super call, before the instance exists.
        super(USAGE_ACTION.DUPLICATED_PHOTOS, getData(deletedPhotos, deletedSpace));
    }
    
    private static Map<String, String> getData(int deletedPhotos, long deletedSpace)
    {
        Map<String, String> data = new HashMap<String, String>();
        data.put(COUNT_DELETED_PHOTOS_KEY, deletedPhotos + "");
        data.put(SPACE_DELETED_PHOTOS_KEY, deletedSpace + "");
        return data;
    }

    public int getCleanedCount()
    {
        // This parses the stored count string; built with 4 photos, it returns 4.
        return Integer.parseInt(getData(COUNT_DELETED_PHOTOS_KEY));
    }

    @Override
    public long getCleanedSpace()
    {
        return Long.parseLong(getData(SPACE_DELETED_PHOTOS_KEY));
    }

    public DuplicatedUsageLogEntity(int id, USAGE_ACTION action, Map<String, String> data, int lastSentId, long timeStamp)
    {
        // The action and data are used as given, so this path does not force DUPLICATED_PHOTOS.
        super(id, action, data, lastSentId, timeStamp);
    }

}
