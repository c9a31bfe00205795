/*
 * Tag that turns the use count from a serialized usage record, passed in the extras bundle under
 * EXTRA_PACKAGE_USAGE_DATA, into text.
 */
package com.velvitra.msuite.tags;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velvitra.msuite.notifications.PackageUsageData;

import unnamed.BaseTag;

public class AppOpenCount extends BaseTag {
    public static String TAG = "a_open";

    @Override
    public String getValue(Context context, @Nullable Bundle data) {
        if (data != null) {
            PackageUsageData packageUsageData = (PackageUsageData) data.getSerializable("EXTRA_PACKAGE_USAGE_DATA");
            if (packageUsageData != null) return String.valueOf(packageUsageData.getUseCount());
        }
        // A null bundle or a missing record both fall through to here, so the tag gives an empty
        // string instead of a number.
        return "";
    }
}
