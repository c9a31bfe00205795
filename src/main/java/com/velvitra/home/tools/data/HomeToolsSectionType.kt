package com.velvitra.home.tools.data

/**
 * The four sections of the home tools list.
 */
enum class HomeToolsSectionType {
    PREMIUM,
    CLEANUP,
    SECURITY,
    PERFORMANCE
}
