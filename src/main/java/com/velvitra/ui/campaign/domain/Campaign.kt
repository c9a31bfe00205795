package com.velvitra.ui.campaign.domain

/**
 * Seasonal upgrade campaigns; CampaignMapping keys them by their remote name.
 */
enum class Campaign {
    HALLOWEEN,
    CHRISTMAS,
    NEW_YEAR,
    VALENTINE,
    LTO,
    EASTER,
    MAY_THE_FOURTH,
    JUNE_FEST,
    US_INDEPENDENCE,
    MAN_ON_THE_MOON,
    FALL_SEASON,
    FLASH_SALE,
    BLACK_FRIDAY
}
