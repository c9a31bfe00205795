package com.velvitra.coreflowmvp

/**
 * The steps of a cleanup flow, in order: asking for its permissions, scanning, the scan result the
 * user picks from, cleaning what was picked, the result page.
 */
enum class CleanupFlowState {
    ASKING_PERMISSIONS,
    SCAN,
    SCAN_RESULT,
    CLEANING,
    RESULT
}
