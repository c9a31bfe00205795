/*
 * Holds a tag and, on log, rejects a null message and reads the logging flag from the required
 * ad-tech configuration.
 */
package com.velvitra.adtech;

import kotlin.jvm.internal.Intrinsics;

public class AdTechLogger {
    public final String tag;

    public AdTechLogger(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    public void log(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        AdTechManager.Companion.requireConfig().isLoggingEnabled();
    }
}
