package com.velvitra.assistant.domain.cachealerts.alerts

/** Which cache alert the assistant shows. */
enum class AssistantCacheAlertId {
    QUICK_CLEANUP,
    BATTERY,
    CPU_COOLER,
    MEMORY_BOOSTER,
    DUPLICATED_PHOTOS,
    WHATSAPP,
    DOWNLOAD_CLEANER
}
