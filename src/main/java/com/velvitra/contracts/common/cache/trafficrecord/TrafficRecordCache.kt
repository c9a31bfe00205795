package com.velvitra.contracts.common.cache.trafficrecord

import com.velvitra.contracts.common.ByteSize
import java.io.Serializable

/**
 * Apps that transferred data in the last day and the data they transferred together.
 */
data class TrafficRecordCache(
    val apps: Int,
    val totalData: ByteSize
) : Serializable
