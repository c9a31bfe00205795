package com.velvitra.appcleanup.core.domain

/** An app's category; rows store its ordinal (AppCategoryConverters). */
enum class AppCategory {
    INSTALLED, APK_FILES, AUDIO, VIDEO, IMAGE, GAMES, SOCIAL, NEWS, MAPS, PRODUCTIVITY, UNDEFINED, UNKNOWN;

    companion object {
        fun fromOrdinal(ordinal: Int): AppCategory = values().getOrElse(ordinal) { UNKNOWN }
    }
}
