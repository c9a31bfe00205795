/*
 * Logs one memory-boost style action and keeps the number of apps killed and the memory cleared as
 * strings. The type selects the usage action through MEMORY_BOOST_TYPE. The two values are exposed
 * as the background app count and space that BackgroundUsageLog asks for.
 */
package com.velvitra.msuite.usage.db.entity;

import com.velvitra.msuite.usage.UsageConstants.USAGE_ACTION;

import java.util.HashMap;
import java.util.Map;

import unnamed.UsageRecord;
import unnamed.BackgroundUsageLog;

public class MemoryBoostUsageLogEntity
    extends UsageRecord
    implements BackgroundUsageLog
{
    /**
     * Each constant carries its own usage action. getUsageAction reads it and throws
     * NullPointerException when given a null type.
     */
    public enum MEMORY_BOOST_TYPE
    {
        CPUCooler(USAGE_ACTION.CPU_COOLER),
        SpeedupMemory(USAGE_ACTION.SPEEDUP_MEMORY),
        InternetBoost(USAGE_ACTION.INTERNET_BOOST),
        OptimizedMemory(USAGE_ACTION.OPTIMIZED_MEMORY);
        
        private final USAGE_ACTION mAction;
        
        private MEMORY_BOOST_TYPE(USAGE_ACTION action)
        {
            mAction = action;
        }
        
        public static USAGE_ACTION getUsageAction(MEMORY_BOOST_TYPE type)
        {
            return type.mAction;
        }
    }
    
    private static final String APPS_COUNT_KEY = "apps_count";
    private static final String MEMORY_FREE_KEY = "memory_free";
    
    public MemoryBoostUsageLogEntity(MEMORY_BOOST_TYPE type, int killedApps, long memoryCleared)
    {
        super(MEMORY_BOOST_TYPE.getUsageAction(type), getData(killedApps, memoryCleared));
    }
    
    private static Map<String, String> getData(int killedApps, long memoryCleared)
    {
        Map<String, String> data = new HashMap<String, String>();
        // For example, killedApps 3 and memoryCleared 1048576 store "3" and "1048576".
        data.put(APPS_COUNT_KEY, killedApps + "");
        data.put(MEMORY_FREE_KEY, memoryCleared + "");
        return data;
    }

    @Override
    public int getBackgroundAppsCount()
    {
        // This parses the apps_count string; non-numeric text throws NumberFormatException.
        return Integer.parseInt(getData(APPS_COUNT_KEY));
    }

    public long getBackgroundAppsSpace()
    {
        // memory_free is parsed as a long, so values above the int range are kept.
        return Long.parseLong(getData(MEMORY_FREE_KEY));
    }

    public MemoryBoostUsageLogEntity(int id, USAGE_ACTION action, Map<String, String> data, int lastSentId, long timeStamp)
    {
        super(id, action, data, lastSentId, timeStamp);
    }

}
