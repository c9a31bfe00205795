/*
 * Tag that formats the percentage returned by MemoryUtils.getUsedPercent as text with a percent
 * sign.
 */
package com.velvitra.msuite.tags;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import unnamed.BaseTag;
import unnamed.MemoryUtils;

public class MemoryUsedPercent extends BaseTag {
    public static String OLD_TAG = "ram";
    public static String TAG = "ram_percent";

    @Override
    public String getValue(Context context, @Nullable Bundle data) {
        // String concatenation appends the sign, so a result of 42 renders as "42%".
        return MemoryUtils.getUsedPercent(context) + "%";
    }
}
