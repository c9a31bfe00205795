package com.velvitra.core.extensions

import android.app.ActivityManager

fun ActivityManager.isVelviTraInForeground(): Boolean? {
    // Null when the task lookup throws, such as when there are no app tasks; false when there is
    // no top activity.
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
