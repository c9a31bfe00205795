/*
 * Logs one memory-boost style run, such as CPU cooling or an internet boost, as the number of
 * background apps handled and the memory freed. The enum chooses the usage action the entry is
 * tagged with, and BackgroundAppsUsageLog exposes the two stored figures.
 */
package com.velvitra.msuite.localnotification.db.entity;

import com.velvitra.msuite.localnotification.NotificationConstants;

import java.util.HashMap;
import java.util.Map;

import unnamed.BackgroundAppsUsageLog;
import unnamed.UsageLogEntry;

public class MemoryBoostUsageLogEntity extends UsageLogEntry implements BackgroundAppsUsageLog {

    /**
     * Each boost kind carries its usage action, which the first constructor reads when calling the
     * superclass.
     */
    public enum MEMORY_BOOST_TYPE {CPUCooler (NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.CPU_COOLER),
                                    SpeedupMemory (NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.SPEEDUP_MEMORY),
                                    InternetBoost (NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.INTERNET_BOOST),
                                    OptimizedMemory (NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.OPTIMIZED_MEMORY);

                                    private NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION mAction;
                                    MEMORY_BOOST_TYPE(NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION action){
                                        mAction = action;
                                    }
    }

    private static final String APPS_COUNT_KEY = "apps_count";
    private static final String MEMORY_FREE_KEY = "memory_free";

    public MemoryBoostUsageLogEntity(MEMORY_BOOST_TYPE type, int appsCount, long memoryFree) {
        super(type.mAction, getData(appsCount, memoryFree));
    }

    public MemoryBoostUsageLogEntity(int id, NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION type_id, Map<String, String> data, int count, long timestamp) {
        super(id, type_id, data, count, timestamp);
    }

    /**
     * Both values are kept as decimal strings, e.g. 7 apps and 52428800 bytes give "7" and
     * "52428800".
     */
    private static Map<String, String> getData(int appsCount, long memoryFree) {
        Map<String, String> data = new HashMap<>();
        data.put(APPS_COUNT_KEY, String.valueOf(appsCount));
        data.put(MEMORY_FREE_KEY, String.valueOf(memoryFree));
        return data;
    }

    /**
     * Background-app space is the freed memory; if the data is absent, Long.parseLong throws
     * NumberFormatException.
     */
    public long getIBackgroudAppsSpace() {
        return Long.parseLong(mData.get(MEMORY_FREE_KEY));
    }

    /**
     * Reads the stored app count back as an int.
     */
    @Override
    public int getIBackgroudAppsCount() {
        return Integer.parseInt(mData.get(APPS_COUNT_KEY));
    }
}
