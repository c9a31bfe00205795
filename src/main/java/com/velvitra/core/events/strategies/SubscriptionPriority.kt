package com.velvitra.core.events.strategies

enum class SubscriptionPriority {
    COUNT_DOWN,
    SUBSCRIPTION_LTO,
    ADS_FREE
}
