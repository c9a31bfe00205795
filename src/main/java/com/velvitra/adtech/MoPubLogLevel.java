package com.velvitra.adtech;

import com.mopub.common.logging.MoPubLog;

/**
 * Log level enum that wraps MoPub's log level.
 */

public enum MoPubLogLevel {
    DEBUG(MoPubLog.LogLevel.DEBUG),
    INFO(MoPubLog.LogLevel.INFO),
    NONE(MoPubLog.LogLevel.NONE);

    /**
     * The MoPub level this constant maps to, one to one by name.
     */
    public MoPubLog.LogLevel level;

    private MoPubLogLevel(final MoPubLog.LogLevel level) {
        this.level = level;
    }
}
