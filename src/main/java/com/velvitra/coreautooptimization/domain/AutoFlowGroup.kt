package com.velvitra.coreautooptimization.domain

/**
 * The auto-optimization groups the user switches on or off, each with the ids of the features
 * (AutoFlowFeatureResources.featureId) that run in its flow.
 */
enum class AutoFlowGroup(private val featureIds: List<String>) {
    PERFORMANCE(listOf("memory_booster", "cpu_cooler", "cleanup")),
    SECURITY(listOf("antivirus_full", "vault", "anti_theft"));

    operator fun contains(featureId: String): Boolean = featureId in featureIds
}
