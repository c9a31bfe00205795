/*
 * Four feature types; HomeFeature parcels them by ordinal, so their order matters.
 */
package com.velvitra.home.tabs.common.data.model

enum class HomeFeatureType {
    FREE, PREMIUM, PRO, DYNAMIC;
}
