/*
 * Two plain constants for home layout choices, with no fields.
 */
package com.velvitra.home.main.domain.model

enum class HomeLayout {
    PREMIUM,
    CLASSIC;
}
