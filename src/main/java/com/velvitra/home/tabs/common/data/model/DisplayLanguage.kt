/*
 * Enumerates three values, ONLY_BR, ONLY_US and ALL, with no attached behaviour.
 */
package com.velvitra.home.tabs.common.data.model

enum class DisplayLanguage {
    ONLY_BR, ONLY_US, ALL;
}
