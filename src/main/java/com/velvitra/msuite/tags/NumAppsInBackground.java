/*
 * Tag that counts the list returned by the helper's getInstalledUserApps query and gives that
 * count as text.
 */
package com.velvitra.msuite.tags;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.List;

import unnamed.BaseTag;
import unnamed.ProcessInfoHelper;

public class NumAppsInBackground extends BaseTag {
    public static String TAG = "apps_running";

    @Override
    public String getValue(Context context, @Nullable Bundle data) {
        // A new helper is built on each call, so nothing is cached between tag evaluations.
        ProcessInfoHelper processInfoHelper = new ProcessInfoHelper(context);
        List<ApplicationInfo> userRunningApps = processInfoHelper.getInstalledUserApps();

        // A null list is reported as "0", the same as an empty list, so the tag always yields a
        // number.
        return userRunningApps != null ? String.valueOf(userRunningApps.size()) : "0";
    }
}
