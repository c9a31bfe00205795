package com.zalsarex.wifiservice.presentation.wifi.dns

/** The cloud's verdict on a DNS server, by its code in the answer. */
enum class DNSCategory(val value: Int) {
    UNKNOWN(0),
    TRUSTED(1),
    MALICIOUS(2);

    companion object {
        fun Int.toDnsCategory(): DNSCategory = values().firstOrNull { it.value == this } ?: UNKNOWN
    }
}
