/*
 * Tracks vault activity. Each event stores its VAULT_ACTION value as an apps-in-vault change, and
 * a locked count of one only for LOCKED_APP. update sums another record into this one, so merged
 * records hold a net vault change and a lock total.
 */
package com.velvitra.msuite.usage.db.entity;

import com.velvitra.msuite.usage.UsageConstants.USAGE_ACTION;

import java.util.HashMap;
import java.util.Map;

import unnamed.UsageRecord;

public class VaultUsageLogEntity
    extends UsageRecord
{
    private static final String APPS_IN_VAULT = "apps_in_vault";
    private static final String APPS_LOCKED_COUNT = "apps_blocked_count";
    
    public enum VAULT_ACTION
    {
        /**
         * ADD counts +1, REMOVED counts -1, and LOCKED_APP counts 0 toward apps in vault.
         */
        LOCKED_APP(0), ADD(1), REMOVED(-1);
        
        public int mValue;
        
        private VAULT_ACTION(int value)
        {
            mValue = value;
        }
    }
    
    public VaultUsageLogEntity(VAULT_ACTION action)
    {
        super(USAGE_ACTION.VAULT, getActionData(action));
    }
    
    private static Map<String, String> getActionData(VAULT_ACTION action)
    {
        Map<String, String> data = new HashMap<String, String>();
        data.put(APPS_IN_VAULT, action.mValue + "");
        // LOCKED_APP stores 0 in vault and 1 locked, while ADD stores 1 and 0.
        data.put(APPS_LOCKED_COUNT, (action == VAULT_ACTION.LOCKED_APP ? 1 : 0) + "");
        return data;
    }
    
    public int getAppsInVault()
    {
        return Integer.parseInt(getData(APPS_IN_VAULT));
    }
    
    public int getAppsLockedCount()
    {
        return Integer.parseInt(getData(APPS_LOCKED_COUNT));
    }
    
    @Override
    public void update(UsageRecord item)
    {
        VaultUsageLogEntity newItem = (VaultUsageLogEntity) item;
        // Merging stored totals 2/1 with a REMOVED record (-1/0) gives 1/1. A record of another
        // class throws ClassCastException at the cast.
        mData.put(APPS_IN_VAULT, (getAppsInVault() + newItem.getAppsInVault()) + "");
        mData.put(APPS_LOCKED_COUNT, (getAppsLockedCount() + newItem.getAppsLockedCount()) + "");
    }
    
    public VaultUsageLogEntity(int id, USAGE_ACTION action, Map<String, String> data, int lastSentId, long timeStamp)
    {
        super(id, action, data, lastSentId, timeStamp);
    }
}
