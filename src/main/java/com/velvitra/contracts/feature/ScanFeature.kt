package com.velvitra.contracts.feature

/** The features whose scan sessions ScanSessionStore times, by their feature id. */
enum class ScanFeature(val id: String) {
    CPU_COOLER("cpu_cooler")
}
