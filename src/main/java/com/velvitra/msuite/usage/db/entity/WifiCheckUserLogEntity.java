package com.velvitra.msuite.usage.db.entity;

import com.velvitra.msuite.usage.UsageConstants.USAGE_ACTION;

import java.util.HashMap;
import java.util.Map;

import unnamed.UsageRecord;

/**
 * One Wi-Fi check: the download speed it measured, which the networks-scanned report averages.
 */
public class WifiCheckUserLogEntity
    extends UsageRecord
{
    private static final String SPEED_KEY = "speed";

    public WifiCheckUserLogEntity(double speed)
    {
        super(USAGE_ACTION.WIFI_CHECK, getData(speed));
    }

    private static Map<String, String> getData(double speed)
    {
        Map<String, String> data = new HashMap<String, String>();
        data.put(SPEED_KEY, speed + "");
        return data;
    }

    public double getSpeed()
    {
        return Double.parseDouble(getData(SPEED_KEY));
    }

    public WifiCheckUserLogEntity(int id, USAGE_ACTION action, Map<String, String> data, int lastSentId, long timeStamp)
    {
        super(id, action, data, lastSentId, timeStamp);
    }
}
