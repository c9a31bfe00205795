/*
 * Four action types; HomeFeatureAction parcels them by ordinal, so their order matters.
 */
package com.velvitra.home.tabs.common.data.model

enum class HomeFeatureActionType {
    SIMPLE, SIMPLE_PLUS_IMAGE, COMPLEX_BUTTON, SIMPLE_BUTTON;
}
