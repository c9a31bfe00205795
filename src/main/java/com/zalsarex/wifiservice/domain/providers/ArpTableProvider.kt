package com.zalsarex.wifiservice.domain.providers

import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/** The phone's ARP table: each known neighbour's IP and MAC. */
@Singleton
class ArpTableProvider @Inject constructor() {

    /** Rows of /proc/net/arp with a MAC (incomplete entries left out); empty when the table can't be read. */
    fun read(): List<Pair<String, String>> = try {
        File(ARP_TABLE).readLines()
            .drop(1)
            .map { it.trim().split(Regex("\\s+")) }
            .filter { it.size >= 4 && it[3] != EMPTY_MAC }
            .map { Pair(it[0], it[3]) }
    } catch (e: Exception) {
        emptyList()
    }

    companion object {
        const val ARP_TABLE = "/proc/net/arp"
        const val EMPTY_MAC = "00:00:00:00:00:00"
    }
}
