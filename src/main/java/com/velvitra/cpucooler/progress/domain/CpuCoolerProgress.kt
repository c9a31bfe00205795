package com.velvitra.cpucooler.progress.domain

/** The CPU cooler's progress: analyzing, each app closed, finished. */
sealed class CpuCoolerProgress {
    object Analyzing : CpuCoolerProgress()
    data class AppClosed(val packageName: String, val appName: String) : CpuCoolerProgress()
    object Finished : CpuCoolerProgress()
}
