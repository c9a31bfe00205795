package com.velvitra.contracts.common

/**
 * Binary units: each one is 1024 of the one before.
 */
enum class ByteUnit(val symbol: String, val bytes: Long) {
    Byte("B", 1L),
    KiloByte("KB", 1024L),
    MegaByte("MB", 1024L * 1024L),
    GigaByte("GB", 1024L * 1024L * 1024L),
    TeraByte("TB", 1024L * 1024L * 1024L * 1024L);

    fun toBytes(amount: Long): ByteSize = ByteSize(amount * bytes)

    companion object {
        /**
         * The largest unit the size reaches at least once; below one kilobyte it is Byte.
         */
        fun of(size: Long): ByteUnit = values().lastOrNull { Math.abs(size) >= it.bytes } ?: Byte
    }
}
