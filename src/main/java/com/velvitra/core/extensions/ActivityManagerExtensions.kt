/*
 * Reads foreground state from the activity manager, and each helper returns null instead of
 * throwing when the read fails.
 */
package com.velvitra.core.extensions

import android.app.ActivityManager

fun ActivityManager.isVelviTraInForeground(): Boolean? {
    // Only the first app task is read, so an empty task list throws inside runCatching and gives
    // null, while a missing top activity gives false.
    return runCatching {
        val topActivityName =
            appTasks[0].taskInfo.topActivity?.className?.contains("com.velvitra") ?: false
        topActivityName
    }.getOrNull()
}

fun ActivityManager.isTopActivityClassNameEmpty(): Boolean? {
    return runCatching {
        val isEmpty =
            appTasks[0].taskInfo.topActivity?.className?.isEmpty() ?: false
        isEmpty
    }.getOrNull()
}

fun ActivityManager.isAppInForeground(): Boolean? {
    // Null when the process state cannot be read.
    return runCatching {
        val processInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(processInfo)
        processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }.getOrNull()
}
