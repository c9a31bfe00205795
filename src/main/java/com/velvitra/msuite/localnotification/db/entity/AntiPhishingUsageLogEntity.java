/*
 * Records one URL check as a usage-log entry whose data map holds two decimal-string counters,
 * total URLs checked and total phishing hits, and merges later checks into it by adding both
 * counters.
 */
package com.velvitra.msuite.localnotification.db.entity;

import com.velvitra.msuite.localnotification.NotificationConstants;

import java.util.HashMap;
import java.util.Map;

import unnamed.UsageLogEntry;

public class AntiPhishingUsageLogEntity extends UsageLogEntry {
    private static final String TOTAL_URL_CHECKED_KEY = "total_url_checked";
    private static final String TOTAL_PHISHING_KEY = "total_phishing";

    public AntiPhishingUsageLogEntity(boolean isSafeUrl) {
        super(NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.ANTI_PHISHING, getData(isSafeUrl));
    }
    public AntiPhishingUsageLogEntity(int id, NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION type_id, Map<String, String> data, int count, long timestamp) {
        super(id, type_id, data, count, timestamp);
    }

    /**
     * Adds entry's counters to this one's, e.g. 5 checked and 1 phishing plus 1 and 1 gives 6 and
     * 2; entry must be an AntiPhishingUsageLogEntity or the cast throws ClassCastException.
     */
    @Override
    public void update(UsageLogEntry entry) {
        mData.put(TOTAL_URL_CHECKED_KEY, String.valueOf(this.getTotalUrlChecked() + ((AntiPhishingUsageLogEntity) entry).getTotalUrlChecked()));
        mData.put(TOTAL_PHISHING_KEY, String.valueOf(this.getTotalPhishing() + ((AntiPhishingUsageLogEntity) entry).getTotalPhishing()));
    }

    /**
     * Builds the counters for a single check: checked is always "1", and phishing is "0" for a
     * safe URL and "1" otherwise.
     */
    public static Map<String, String> getData(boolean isSafeUrl){
        Map<String, String> data = new HashMap<>();
        data.put(TOTAL_URL_CHECKED_KEY, "1");
        data.put(TOTAL_PHISHING_KEY, isSafeUrl ? "0" : "1");
        return data;
    }

    public int getTotalUrlChecked(){
        return Integer.parseInt(mData.get(TOTAL_URL_CHECKED_KEY));
    }

    public int getTotalPhishing(){
        return Integer.parseInt(mData.get(TOTAL_PHISHING_KEY));
    }

}
