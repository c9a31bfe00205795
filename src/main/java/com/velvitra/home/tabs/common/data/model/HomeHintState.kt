/*
 * Three hint states: SHOW, INSTANT_DISMISS and SMOOTH_DISMISS, with no attached behaviour.
 */
package com.velvitra.home.tabs.common.data.model

enum class HomeHintState {
    SHOW, INSTANT_DISMISS, SMOOTH_DISMISS;
}
