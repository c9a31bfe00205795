/*
 * Describes the reporting endpoints. Each constant carries a fixed id and type: PROFILE and STATE
 * have their own types, and the other four share EVENT. URL, send times and event limit are read
 * through getEndPointConfig on every call, so nothing from the config is held in the enum.
 */
package com.velvitra.msuite.bi;

import android.content.Context;

import com.velvitra.psafebi.EndPointInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;

/**
 * Ids run 1 to 6. Each constant reads its settings from the "endpoints" section of the config
 * file, keyed by its constant name.
 */
public enum EndPoint implements EndPointInfo {
    PROFILE(1, EndPointType.PROFILE),
    STATE(2, EndPointType.STATE),
    ACTION(3, EndPointType.EVENT),
    APPBOX(4, EndPointType.EVENT),
    ADS(5, EndPointType.EVENT),
    GEOLOCATION(6, EndPointType.EVENT);

    public static final String CONFIG_FILE = "psafebi.cfg";
    private int mId;
    private EndPointType mType;

    private EndPoint(int id, EndPointType type) {
        mId = id;
        mType = type;
    }

    @Override
    public int getId() {
        return mId;
    }

    @Override
    public String getName() {
        return name();
    }

    @Override
    public EndPointType getType() {
        return mType;
    }

    /**
     * A missing "url" entry surfaces as an unchecked RuntimeException wrapping the JSONException,
     * not as a null return.
     */
    @Override
    public String getUrl(Context context) {
        try {
            return getEndPointConfig(context).getString("url");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public long getReportSendTime(Context context) {
        try {
            return getEndPointConfig(context).getLong("reportSendTime");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public long getFullReportSendTime(Context context) {
        try {
            return getEndPointConfig(context).getLong("fullReportSendTime");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getEventCountLimit(Context context) {
        // Unlike the other settings, this one is optional: an absent or non-numeric value yields
        // -1.
        return getEndPointConfig(context).optInt("eventCountLimit", -1);
    }

    /**
     * getName() returns name(), so renaming a constant breaks this lookup unless the config key is
     * renamed with it.
     */
    private JSONObject getEndPointConfig(Context context) {
        return AppConfig.loadConfig(context, CONFIG_FILE).getJsonObject("endpoints", getName());
    }
}
