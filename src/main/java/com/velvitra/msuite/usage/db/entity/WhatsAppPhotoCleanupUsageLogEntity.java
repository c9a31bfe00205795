/*
 * Logs a photo cleanup with the number of files removed and their total size. Both are kept as
 * strings and reported back as the cleaned count and the cleaned space.
 */
package com.velvitra.msuite.usage.db.entity;

import com.velvitra.msuite.usage.UsageConstants.USAGE_ACTION;

import java.util.HashMap;
import java.util.Map;

import unnamed.UsageRecord;
import unnamed.CleanedSpaceProvider;

public class WhatsAppPhotoCleanupUsageLogEntity
    extends UsageRecord
    implements CleanedSpaceProvider
{
    private static final String COUNT_KEY = "count";
    private static final String SPACE_KEY = "space";
    
    public WhatsAppPhotoCleanupUsageLogEntity(int totalFiles, long totalSize)
    {
        // The static getData builds the map inside the super call, before any instance state
        // exists.
        super(USAGE_ACTION.WHATSAPP_PHOTO, getData(totalFiles, totalSize));
    }
    
    private static Map<String, String> getData(int totalFiles, long totalSize)
    {
        Map<String, String> data = new HashMap<String, String>();
        data.put(COUNT_KEY, totalFiles + "");
        data.put(SPACE_KEY, totalSize + "");
        return data;
    }
    
    public int getCleanedCount()
    {
        // Seven photos stored as "7" return 7; non-numeric text throws NumberFormatException.
        return Integer.parseInt(getData(COUNT_KEY));
    }
    
    @Override
    public long getCleanedSpace()
    {
        // The size is parsed as a long, so a total of several gigabytes does not overflow.
        return Long.parseLong(getData(SPACE_KEY));
    }

    public WhatsAppPhotoCleanupUsageLogEntity(int id, USAGE_ACTION action, Map<String, String> data, int lastSentId, long timeStamp)
    {
        super(id, action, data, lastSentId, timeStamp);
    }
    
}
