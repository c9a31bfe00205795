/*
 * Logs a cleanup of either installed apps or APK files, picked by the installed flag. The freed
 * space, the app names and the app sizes are stored as strings. It reports cleaned space through
 * CleanedSpaceProvider and counts cleaned apps by reparsing the stored name array.
 */
package com.velvitra.msuite.usage.db.entity;

import com.velvitra.msuite.usage.UsageConstants.USAGE_ACTION;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.UsageRecord;
import unnamed.CleanedSpaceProvider;

public class AppManagerUsageLogEntity
    extends UsageRecord
    implements CleanedSpaceProvider
{
    private static final String CLEANED_SPACE = "cleaned_space";
    private static final String CLEANED_APPS_NAME = "cleaned_apps_name";
    private static final String CLEANED_APPS_SIZE = "cleaned_apps_size";
    
    public AppManagerUsageLogEntity(boolean installed, long cleanedSpace, ArrayList<String> appsName,
        ArrayList<String> appsSize)
    {
        // An installed value of true gives INSTALLED_APPS, and false gives APK_FILES.
        super((installed ? USAGE_ACTION.INSTALLED_APPS : USAGE_ACTION.APK_FILES), getData(cleanedSpace, appsName,
            appsSize));
    }
    
    private static Map<String, String> getData(long cleanedSpace, ArrayList<String> appsName,
        ArrayList<String> appsSize)
    {
        Map<String, String> data = new HashMap<String, String>();
        data.put(CLEANED_SPACE, cleanedSpace + "");
        // The names are stored as a JSON array, which getCleanedCount reads back; the sizes as
        // their toString text, e.g. "[a, b]".
        data.put(CLEANED_APPS_NAME, new JSONArray(appsName).toString());
        data.put(CLEANED_APPS_SIZE, appsSize.toString());
        return data;
    }
    
    public int getCleanedCount()
    {
        JSONArray obj = null;
        try
        {
            // Text that is not a JSON array lands in the catch and leaves obj null, so the count
            // is 0. A stored ["a","b"] counts 2.
            obj = new JSONArray(mData.get(CLEANED_APPS_NAME));
        }
        catch (JSONException e)
        {
            // no-op
        }
        return (obj == null ? 0 : obj.length());
    }
    
    @Override
    public long getCleanedSpace()
    {
        // This parses the cleaned_space string as a long; non-numeric text throws
        // NumberFormatException.
        return Long.parseLong(getData(CLEANED_SPACE));
    }

    /**
     * The action and data are taken as given, so a stored entry may carry either of the two
     * actions.
     */
    public AppManagerUsageLogEntity(int id, USAGE_ACTION action, Map<String, String> data, int lastSentId, long timeStamp)
    {
        super(id, action, data, lastSentId, timeStamp);
    }

}
