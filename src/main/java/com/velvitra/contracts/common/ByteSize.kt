package com.velvitra.contracts.common

import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * A number of bytes. toString gives it in the largest unit it reaches, with at most one decimal:
 * 1536 bytes read "1.5KB", 5 * 1024 * 1024 bytes read "5MB".
 */
data class ByteSize(val value: Long) : Comparable<ByteSize>, Serializable {

    val unit: ByteUnit
        get() = ByteUnit.of(value)

    val sizeMB: Double
        get() = value.toDouble() / ByteUnit.MegaByte.bytes

    /**
     * The unit symbol that toString ends with, e.g. "MB".
     */
    val unitValue: String
        get() = unit.symbol

    operator fun plus(other: ByteSize) = ByteSize(value + other.value)

    operator fun minus(other: ByteSize) = ByteSize(value - other.value)

    override fun compareTo(other: ByteSize): Int = value.compareTo(other.value)

    operator fun compareTo(other: Long): Int = value.compareTo(other)

    fun toFloat(): Float = value.toFloat()

    override fun toString(): String =
        DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).format(value.toDouble() / unit.bytes) + unit.symbol

    companion object {
        fun max(first: ByteSize, second: ByteSize): ByteSize = if (first >= second) first else second
    }
}
