package com.velvitra.antivirus.scan.presentation

/** How the scan screen shows its progress: as a count (the apps are known up front) or without one. */
enum class ProgressMode {
    DETERMINATE,
    INDETERMINATE
}
