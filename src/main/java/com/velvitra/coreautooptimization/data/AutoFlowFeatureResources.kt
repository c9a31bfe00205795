/*
 * Maps each auto-flow feature to the header icon and strings its flow shows, keyed by a plain
 * string id. Every entry points at the same cancel string, so the icon, the description and the
 * confirm text are what set one header apart from another.
 */
package com.velvitra.coreautooptimization.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvitra.coreautooptimization.R

/**
 * featureId is a free-form string, not the entry name, so any lookup by id has to match these
 * exact values. Memory booster, cpu cooler and cleanup use the same strings as the deepLinkCode of
 * the matching Features entries.
 */
enum class AutoFlowFeatureResources(
    val featureId: String,
    @DrawableRes val headerIcon: Int,
    @StringRes val headerDescription: Int,
    @StringRes val cancelText: Int,
    @StringRes val headerConfirmText: Int
) {
    MEMORY_BOOSTER(
        featureId = "memory_booster",
        headerIcon = R.drawable.ic_memory_booster_flow_header,
        headerDescription = R.string.auto_flow_header_memory_booster_desc,
        cancelText = R.string.auto_flow_cancel,
        headerConfirmText = R.string.auto_flow_header_memory_booster_cta
    ),
    CPU_COOLER(
        featureId = "cpu_cooler",
        headerIcon = R.drawable.ic_cpu_cooler_flow_header,
        headerDescription = R.string.auto_flow_header_cpu_cooler_desc,
        cancelText = R.string.auto_flow_cancel,
        headerConfirmText = R.string.auto_flow_header_cpu_cooler_cta
    ),
    /**
     * The id is "cleanup", but every resource here is a quick_cleanup one.
     */
    CLEANUP(
            featureId = "cleanup",
            headerIcon = R.drawable.ic_quick_cleanup_flow_header,
            headerDescription = R.string.auto_flow_header_quick_cleanup_desc,
            cancelText = R.string.auto_flow_cancel,
            headerConfirmText = R.string.auto_flow_header_quick_cleanup_cta
    ),
    FULL_ANTIVIRUS(
        featureId = "antivirus_full",
        headerIcon = R.drawable.ic_auto_flow_anti_virus,
        headerDescription = R.string.auto_flow_header_antivirus_desc,
        cancelText = R.string.auto_flow_cancel,
        headerConfirmText = R.string.auto_flow_header_antivirus_cta
    ),
    /**
     * APPLOCK is identified by "vault", not "applock", so a search for "applock" finds nothing
     * here.
     */
    APPLOCK(
        featureId = "vault",
        headerIcon = R.drawable.ic_auto_flow_applock,
        headerDescription = R.string.auto_flow_header_applock_desc,
        cancelText = R.string.auto_flow_cancel,
        headerConfirmText = R.string.auto_flow_header_applock_cta
    ),
    ANTI_THEFT(
        featureId = "anti_theft",
        headerIcon = R.drawable.ic_auto_flow_anti_theft,
        headerDescription = R.string.auto_flow_header_anti_theft_desc,
        cancelText = R.string.auto_flow_cancel,
        headerConfirmText = R.string.auto_flow_header_anti_theft_cta
    )
}
