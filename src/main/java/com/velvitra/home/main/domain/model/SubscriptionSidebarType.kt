/*
 * Four plain constants for sidebar variants, including NONE.
 */
package com.velvitra.home.main.domain.model

enum class SubscriptionSidebarType {
    ANTI_THEFT,
    PREMIUM_GIFT,
    ID_THEFT_REPORT,
    NONE;
}
