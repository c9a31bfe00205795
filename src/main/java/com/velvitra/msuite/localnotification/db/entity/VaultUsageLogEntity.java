/*
 * Logs one vault action as two string counters, a change to the number of apps in the vault and a
 * count of lock events, which update sums across entries.
 */
package com.velvitra.msuite.localnotification.db.entity;

import com.velvitra.msuite.localnotification.NotificationConstants;

import java.util.HashMap;
import java.util.Map;

import unnamed.UsageLogEntry;

public class VaultUsageLogEntity extends UsageLogEntry {
    private static final String APPS_IN_VAULT = "apps_in_vault";
    private static final String APPS_LOCKED_COUNT = "apps_blocked_count";

    /**
     * mValue is the amount the action adds to the apps-in-vault counter: +1 on add, -1 on removal
     * and 0 on a lock.
     */
    public enum VAULT_ACTION {
        LOCKED_APP(0),
        ADD(1),
        REMOVED(-1);

        int mValue;
        VAULT_ACTION(int value){
            mValue = value;
        }
    }

    public VaultUsageLogEntity(VAULT_ACTION action) {
        super(NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.VAULT, getData(action));
    }

    public VaultUsageLogEntity(int id, NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION type_id, Map<String, String> data, int count, long timestamp) {
        super(id, type_id, data, count, timestamp);
    }

    public int getAppsInVault() {
        return Integer.parseInt(mData.get(APPS_IN_VAULT));
    }

    public int getAppsLockedCount() {
        return Integer.parseInt(mData.get(APPS_LOCKED_COUNT));
    }

    /**
     * Sums both counters, e.g. ADD, ADD, REMOVED and LOCKED_APP merged together give 1 app in the
     * vault and 1 lock; entry must be a VaultUsageLogEntity or the cast throws ClassCastException.
     */
    @Override
    public void update(UsageLogEntry entry) {
        mData.put(APPS_IN_VAULT, String.valueOf(this.getAppsInVault() + ((VaultUsageLogEntity)entry).getAppsInVault()));
        mData.put(APPS_LOCKED_COUNT, String.valueOf(this.getAppsLockedCount() + ((VaultUsageLogEntity)entry).getAppsLockedCount()));
    }

    private static Map<String, String> getData(VAULT_ACTION action) {
        Map<String, String> data = new HashMap<>();
        data.put(APPS_IN_VAULT, String.valueOf(action.mValue));
        data.put(APPS_LOCKED_COUNT, String.valueOf(action == VAULT_ACTION.LOCKED_APP ? 1 : 0));
        return data;
    }

}
