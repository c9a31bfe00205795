/*
 * Reports CPU_COOLER as the main feature, because mainFeature is copied once from defaultFeature,
 * whose getter always returns that value.
 */
package com.velvitra.msuite.home.legacy.fragments

class HomeFragmentTabOptimizationMainFeatureManager {

    enum class MAIN_FEATURE { MEMORY_BOOST, QUICK_AV, CPU_COOLER }

    private val mainFeature: MAIN_FEATURE = defaultFeature

    fun getMainFeature(): MAIN_FEATURE {
        return mainFeature
    }

    fun refresh() {
    }

    val defaultFeature: MAIN_FEATURE
        get() {
            return MAIN_FEATURE.CPU_COOLER
        }
}
