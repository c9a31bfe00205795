/*
 * Records one anti-phishing URL check as a usage entry whose data holds two counters as decimal
 * strings: URLs checked and phishing hits. A new entry always starts at one check and zero or one
 * hit. update adds another record's counters into this one, so repeated merges build running
 * totals.
 */
package com.velvitra.msuite.usage.db.entity;

import com.velvitra.msuite.usage.UsageConstants.USAGE_ACTION;

import java.util.HashMap;
import java.util.Map;

import unnamed.UsageRecord;

public class AntiPhishingUsageLogEntity
    extends UsageRecord
{
    private static final String TOTAL_URL_CHECKED_KEY = "total_url_checked";
    private static final String TOTAL_PHISHING_KEY = "total_phishing";
    
    public AntiPhishingUsageLogEntity(boolean hasThreat)
    {
        super(USAGE_ACTION.ANTI_PHISHING, getActionData(hasThreat));
    }
    
    /**
     * This is static because it runs inside the super call, before the instance exists; hasThreat
     * true gives total_url_checked "1" and total_phishing "1".
     */
    private static Map<String, String> getActionData(boolean hasThreat)
    {
        Map<String, String> data = new HashMap<String, String>();
        data.put(TOTAL_URL_CHECKED_KEY, 1+"");
        data.put(TOTAL_PHISHING_KEY, (hasThreat ? 1 : 0) + "");
        return data;
    }
    
    public int getTotalPhishing()
    {
        return Integer.parseInt(getData(TOTAL_PHISHING_KEY));
    }
    
    public int getTotalUrlChecked()
    {
        return Integer.parseInt(getData(TOTAL_URL_CHECKED_KEY));
    }
    
    @Override
    public void update(UsageRecord newRecord)
    {
        // The argument must be this same class, or the cast throws ClassCastException. For
        // example, stored totals 5 and 2 merged with a 1/0 record become 6 and 2.
        AntiPhishingUsageLogEntity newAntiPhishing = (AntiPhishingUsageLogEntity) newRecord;
        mData.put(TOTAL_URL_CHECKED_KEY, (getTotalUrlChecked() + newAntiPhishing.getTotalUrlChecked()) + "");
        mData.put(TOTAL_PHISHING_KEY, (getTotalPhishing() + newAntiPhishing.getTotalPhishing()) + "");
    }

    /**
     * This constructor takes the id, action, data, last-sent id and time stamp as given, so
     * nothing here checks that the action is ANTI_PHISHING.
     */
    public AntiPhishingUsageLogEntity(int id, USAGE_ACTION action, Map<String, String> data, int lastSentId, long timeStamp)
    {
        super(id, action, data, lastSentId, timeStamp);
    }
}
