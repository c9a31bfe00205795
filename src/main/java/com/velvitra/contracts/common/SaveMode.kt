package com.velvitra.contracts.common

/**
 * Whether saving adds to what is stored or replaces it.
 */
enum class SaveMode {
    APPEND,
    WIPE_AND_REPLACE
}
