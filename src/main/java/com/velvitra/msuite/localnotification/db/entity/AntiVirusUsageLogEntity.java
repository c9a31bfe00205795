/*
 * Holds the result of one antivirus run, items scanned, threats found and threats removed, as
 * decimal strings in the inherited data map, tagged with the usage action of the scan kind. The
 * AV_TYPE enum maps each scan kind to its action, and update folds a later run into this entry
 * only when it reports the same scan result.
 */
package com.velvitra.msuite.localnotification.db.entity;

import com.velvitra.msuite.localnotification.NotificationConstants;

import java.util.HashMap;
import java.util.Map;

import unnamed.UsageLogEntry;

public class AntiVirusUsageLogEntity extends UsageLogEntry {
    private static final String ITEMS_SCANNED_KEY = "items_scanned";
    private static final String TOTAL_THREAT_COUNT_KEY = "total_threat_count";
    private static final String THREAT_REMOVED_COUNT_KEY = "threat_removed_count";

    /**
     * Each constant carries the usage action that the first constructor passes to the superclass.
     */
    public enum AV_TYPE {QUICK_SCAN (NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.AV_QUICK_SCAN),
                         FULL_SCAN (NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.AV_FULL_SCAN),
                         INSTALL_MONITOR (NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.AV_INSTALL_MONITOR);

        private NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION mUsageAction;
        AV_TYPE(NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION action){
            mUsageAction = action;
        }
    }

    public AntiVirusUsageLogEntity(AV_TYPE type, int itemsScanned, int totalThreatCount, int threatRemovedCount) {
        super(type.mUsageAction, getData(itemsScanned, totalThreatCount, threatRemovedCount));
    }

    public AntiVirusUsageLogEntity(int id, NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION type_id, Map<String, String> data, int count, long timestamp) {
        super(id, type_id, data, count, timestamp);
    }

    private static Map<String, String> getData(int itemsScanned, int totalThreatCount, int threatRemovedCount) {
        Map<String, String> data = new HashMap<>();
        data.put(ITEMS_SCANNED_KEY, String.valueOf(itemsScanned));
        data.put(TOTAL_THREAT_COUNT_KEY, String.valueOf(totalThreatCount));
        data.put(THREAT_REMOVED_COUNT_KEY, String.valueOf(threatRemovedCount));
        return data;
    }

    /**
     * Copies entry's removed count into this one only when this entry has removed nothing yet and
     * both entries report the same scanned and threat counts; the count is replaced, not summed.
     * Example: this 40/3/0 with entry 40/3/3 becomes 40/3/3, while this 40/3/1 or entry 41/3/3
     * leaves this unchanged. The cast requires entry to be an AntiVirusUsageLogEntity.
     */
    @Override
    public void update(UsageLogEntry entry) {
        if ((getThreatRemoved() > 0) ||
            (((AntiVirusUsageLogEntity)entry).getItemsScanned() !=  getItemsScanned()) ||
            (((AntiVirusUsageLogEntity)entry).getTotalThreat() != getTotalThreat())) {
            // Do not aggregate
        } else {
            mData.put(THREAT_REMOVED_COUNT_KEY, String.valueOf(((AntiVirusUsageLogEntity)entry).getThreatRemoved()));
        }
    }

    public int getItemsScanned(){
        return Integer.parseInt(mData.get(ITEMS_SCANNED_KEY));
    }

    public int getTotalThreat(){
        return Integer.parseInt(mData.get(TOTAL_THREAT_COUNT_KEY));
    }

    public int getThreatRemoved(){
        return Integer.parseInt(mData.get(THREAT_REMOVED_COUNT_KEY));
    }

}
