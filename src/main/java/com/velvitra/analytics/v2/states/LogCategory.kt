package com.velvitra.analytics.v2.states

import android.util.Log

enum class LogCategory {
    BI,
}

fun String.logi(category: LogCategory) {
    Log.i(category.name, this)
}
