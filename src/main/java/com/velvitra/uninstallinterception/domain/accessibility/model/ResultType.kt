package com.velvitra.uninstallinterception.domain.accessibility.model

/** What the user chose on the interception screen; it travels as its ordinal (UninstallResultBroadcaster). */
enum class ResultType {
    UNINSTALL,
    KEEP
}
