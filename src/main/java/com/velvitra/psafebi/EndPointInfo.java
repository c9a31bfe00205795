package com.velvitra.psafebi;

import android.content.Context;

/**
 * A BI endpoint: where its reports go and how often they are sent.
 */
public interface EndPointInfo {

    enum EndPointType {
        PROFILE, STATE, EVENT
    }

    int getId();

    String getName();

    EndPointType getType();

    String getUrl(Context context);

    long getReportSendTime(Context context);

    long getFullReportSendTime(Context context);

    int getEventCountLimit(Context context);
}
