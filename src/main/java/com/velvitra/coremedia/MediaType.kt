package com.velvitra.coremedia

/**
 * The kinds of media the MediaStore queries tell apart.
 */
enum class MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT,
    UNKNOWN
}
