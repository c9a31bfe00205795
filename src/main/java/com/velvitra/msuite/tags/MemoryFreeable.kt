package com.velvitra.msuite.tags

import android.content.Context
import android.os.Bundle
import com.velvitra.contracts.common.ByteSize
import unnamed.BaseTag
import unnamed.getActivityManager

/**
 * The memory the other running apps hold, which closing them would free ("350 MB").
 */
class MemoryFreeable : BaseTag() {
    override fun getValue(context: Context, data: Bundle?): String {
        val activityManager = context.getActivityManager()
        val pids = activityManager.runningAppProcesses.orEmpty()
            .filter { it.processName != context.packageName }
            .map { it.pid }
            .toIntArray()
        val pssKb = if (pids.isEmpty()) 0L else activityManager.getProcessMemoryInfo(pids).sumOf { it.totalPss.toLong() }
        return ByteSize(pssKb * 1024).toString()
    }
}
