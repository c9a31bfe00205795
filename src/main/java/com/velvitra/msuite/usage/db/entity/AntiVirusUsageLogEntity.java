/*
 * Stores the result of one antivirus scan as a usage entry. The scan kind picks the action through
 * AV_TYPE, and the scanned item count, threats found and threats removed are kept as decimal
 * strings. update does not sum: it only fills in the removed count, and only for a matching scan
 * whose removed count is still zero or less.
 */
package com.velvitra.msuite.usage.db.entity;

import com.velvitra.msuite.usage.UsageConstants.USAGE_ACTION;

import java.util.HashMap;
import java.util.Map;

import unnamed.UsageRecord;

public class AntiVirusUsageLogEntity
    extends UsageRecord
{
    private static final String ITEMS_SCANNED_KEY = "items_scanned";
    private static final String TOTAL_THREAT_COUNT_KEY = "total_threat_count";
    private static final String THREAT_REMOVED_COUNT_KEY = "threat_removed_count";
    
    /**
     * Each scan kind is tied to one usage action, which is fixed by the constant's constructor
     * argument.
     */
    public enum AV_TYPE
    {
        QUICK_SCAN(USAGE_ACTION.AV_QUICK_SCAN),
        FULL_SCAN(USAGE_ACTION.AV_FULL_SCAN),
        INSTALL_MONITOR(USAGE_ACTION.AV_INSTALL_MONITOR);
        
        private final USAGE_ACTION mUsageAction;
        
        private AV_TYPE(USAGE_ACTION usageAction)
        {
            mUsageAction = usageAction;
        }
        
        public static USAGE_ACTION getUsageAction(AV_TYPE t)
        {
            // A null t throws NullPointerException here, so the constructor fails before the super
            // call completes.
            return t.mUsageAction;
        }
    }
    
    public AntiVirusUsageLogEntity(AV_TYPE type, int scannedItems, int threatCount, int threatRemoved)
    {
        super(AV_TYPE.getUsageAction(type), getData(scannedItems, threatCount, threatRemoved));
    }
    
    /**
     * This is static because it runs inside the super call, so no instance fields can be used yet.
     */
    private static Map<String, String> getData(int scannedItems, int threatCount, int threatRemoved)
    {
        Map<String, String> data = new HashMap<String, String>();
        data.put(ITEMS_SCANNED_KEY, scannedItems+"");
        data.put(TOTAL_THREAT_COUNT_KEY, threatCount+"");
        data.put(THREAT_REMOVED_COUNT_KEY, threatRemoved+"");
        return data;
    }
    
    public int getItemsScanned()
    {
        return Integer.parseInt(getData(ITEMS_SCANNED_KEY));
    }
    
    public int getThreatRemoved()
    {
        return Integer.parseInt(getData(THREAT_REMOVED_COUNT_KEY));
    }
    
    public int getTotalThreat()
    {
        return Integer.parseInt(getData(TOTAL_THREAT_COUNT_KEY));
    }
    
    @Override
    public void update(UsageRecord item)
    {
        // The argument must be an AntiVirusUsageLogEntity, or the cast throws ClassCastException.
        AntiVirusUsageLogEntity newItem = (AntiVirusUsageLogEntity) item;
        /* 
         * only update THREAT_REMOVED in case of not threat removed yet, with the same
         * scanned items and with the same threat count
         */
        if (getThreatRemoved() <= 0 && newItem.getItemsScanned() == getItemsScanned()
            && newItem.getTotalThreat() == getTotalThreat())
        {
            // The stored value is replaced, not added to. A stored 10/3/0 record given a 10/3/2
            // update becomes 10/3/2. After that, a 10/3/1 update changes nothing, and neither does
            // any update with different scanned items.
            mData.put(THREAT_REMOVED_COUNT_KEY, newItem.getThreatRemoved() + "");
        }
    }

    public AntiVirusUsageLogEntity(int id, USAGE_ACTION action, Map<String, String> data, int lastSentId, long timeStamp)
    {
        super(id, action, data, lastSentId, timeStamp);
    }

}
