/*
 * Declares a nested enum of three main feature identifiers; the interface itself has no members.
 */
package com.velvitra.contracts.homelegacy

interface TabOptimizationMainFeatureManager {

    enum class MAIN_FEATURE {
        MEMORY_BOOST,
        QUICK_AV,
        CPU_COOLER
    }
}
